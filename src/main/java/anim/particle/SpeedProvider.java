/*
 * Contract for a speed source that has fixed bounds and an integer scale factor.
 */
package anim.particle;

public interface SpeedProvider {

    float getSpeed();

    void setFactor(int i);

    float getMinSpeed();

    float getMaxSpeed();

}
