/*
 * Wraps one int image value, fixed at construction, for ImageAdapter.
 */
package bah.apps.theory_test;

public class Image {

    private int image;

    public Image(int image) {

        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
