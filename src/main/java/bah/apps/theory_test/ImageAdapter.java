/*
 * Feeds a list of Image items into a RecyclerView adapter whose pages are hosted by a ViewPager2.
 * onCreateViewHolder inflates the image_container layout and the holder finds its RoundedImageView
 * once. onBindViewHolder then sets that view's image from the Image at the bound position.
 */
package bah.apps.theory_test;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageVoewHolder> {

    private List<Image> imageList;
    private ViewPager2 viewPager2;

    public ImageAdapter(List<Image> imageList, ViewPager2 viewPager2) {
        this.imageList = imageList;
        this.viewPager2 = viewPager2;
    }

    @Override
    public int getItemCount() {
        // The page count follows the list passed to the constructor, which is stored as given, not
        // copied.
        return imageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ImageVoewHolder holder, int position) {

        // The stored int is passed to setImageResource, so it must be a drawable resource id.
        // position indexes imageList directly and must lie below getItemCount().
        holder.imageView.setImageResource(imageList.get(position).getImage());

    }

    @NonNull
    @Override
    public ImageVoewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the returned view to its parent
        // itself.
        View container = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_container,parent,false);

        return new ImageVoewHolder(container);
    }

    public class ImageVoewHolder extends RecyclerView.ViewHolder{

        RoundedImageView imageView;
        public ImageVoewHolder(@NonNull View itemView) {
            super(itemView);
            // Looking up R.id.imageview once per holder lets each bind reuse the field instead of
            // searching the view tree again.
            imageView = itemView.findViewById(R.id.imageview);
        }
    }
}
