/*
 * One cupid-arrow flight of the room (CupidAnimManager): the arrow's picture, the size it is shown
 * at, and the curve it flies along.
 */
package live.vopa.base.bean;

import android.graphics.Path;

public class AnimCupidBean {

    private final String arrowImage;
    private final int width;
    private final int height;
    private final Path path;

    public AnimCupidBean(String arrowImage, int width, int height, Path path) {
        this.arrowImage = arrowImage;
        this.width = width;
        this.height = height;
        this.path = path;
    }

    public String getArrowImage() {
        return arrowImage;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Path getPath() {
        return path;
    }
}
