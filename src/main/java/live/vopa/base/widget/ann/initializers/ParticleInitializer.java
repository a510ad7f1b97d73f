/*
 * Callback that sets a particle's starting values, drawing randomness from the given Random.
 */
package live.vopa.base.widget.ann.initializers;

import java.util.Random;

import live.vopa.base.widget.ann.Particle;

public interface ParticleInitializer {
    void initParticle(Particle p, Random r);
}
