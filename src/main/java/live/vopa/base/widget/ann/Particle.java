/*
 * A particle of the particle animations, handed to ParticleInitializer and ParticleModifier.
 * Neither callback's users read any of its fields, so it holds none.
 */
package live.vopa.base.widget.ann;

public class Particle {
}
