package bah.apps.theory_test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bah.apps.theory_test.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Auto-generated class for image_container.xml
 */
public final class ImageContainerBinding implements ViewBinding {

    @NonNull
    private final RoundedImageView rootView;

    @NonNull
    public final RoundedImageView imageview;

    // Constructor to ensure all final fields are initialized
    private ImageContainerBinding(@NonNull RoundedImageView rootView,
                                  @NonNull RoundedImageView imageview) {
        this.rootView = rootView;
        this.imageview = imageview;
    }

    // Implementation of the ViewBinding interface
    @NonNull
    @Override
    public RoundedImageView getRoot() {
        return rootView;
    }

    // Static method to inflate the layout
    @NonNull
    public static ImageContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // Static method to inflate the layout with a parent
    @NonNull
    public static ImageContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating with attach false and then adding the view by hand keeps root as the inflated
        // view rather than the parent, while parent still supplies layout params.
        View root = inflater.inflate(R.layout.image_container, parent, false);
        if (attachToParent) {
            // Whenever attachToParent is true, parent must be non-null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    // The root view itself is the image view
    @NonNull
    public static ImageContainerBinding bind(@NonNull View rootView) {
        // NonNull is not enforced at runtime, so null is rejected here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout root is not a RoundedImageView. Root and
        // imageview are the same object.
        RoundedImageView imageview = (RoundedImageView) rootView;

        return new ImageContainerBinding((RoundedImageView) rootView, imageview);
    }
}
