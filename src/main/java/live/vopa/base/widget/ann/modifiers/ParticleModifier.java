/*
 * Callback that updates a particle from elapsed time in milliseconds.
 */
package live.vopa.base.widget.ann.modifiers;

import live.vopa.base.widget.ann.Particle;

public interface ParticleModifier {
    public void apply(Particle particle, long miliseconds);
}
