/*
 * Shows each required document photo type as a list row with a title and description, a check mark
 * and a thumbnail once that photo has been taken. Thumbnails are loaded off the UI thread by
 * ImageLoader and kept per position in imageCache. imageLoadingStates stops a second load for the
 * same position, and imageViewMap links each position to the image view currently showing it, so a
 * finished load only updates a view still bound to that position. Tapping a row starts the photo
 * capture activity, or on Android M and later hands the choice to the hosting activity.
 * notifyDataSetChanged drops the cache and the loading flags so thumbnails are loaded again.
 */
package de.valvidex.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import StringTable.StringDecryptor;

/**
 * <p>
 * An adapter to display the {@link Util_PhotoDataHolder.DocumentImages} entries of
 * the overview screen as a listview.
 * </p>
 */

class Adapters_ProcessOverviewAdapter extends ArrayAdapter<Util_PhotoDataHolder.DocumentImages>
{
    /**
     * Tag passed to every Util_Log call in this adapter.
     */
    String LOGTAG = StringDecryptor.decrypt(4171);

    /**
     * Loaded thumbnails keyed by list position; only the first bitmap stored for a position is
     * kept until notifyDataSetChanged clears it.
     */
    private SparseArray<Bitmap> imageCache = new SparseArray<Bitmap>();
    /**
     * True while an ImageLoader for that position is running; a missing entry reads as false, so
     * the first bind of a taken photo starts a load.
     */
    private SparseBooleanArray imageLoadingStates = new SparseBooleanArray();
    /**
     * Position to image view; kept one-to-one by getView so a recycled view answers only for its
     * newest position.
     */
    private SparseArray<ImageView> imageViewMap = new SparseArray<ImageView>();

    Context context;
    int resId;
    private List<Util_PhotoDataHolder.DocumentImages> imageTypeList = new ArrayList<Util_PhotoDataHolder.DocumentImages>();

    /**
     * Standard constructor for the adapter
     * @param context The environment used to access the resources
     */
    public Adapters_ProcessOverviewAdapter (Context context, int resId, List<Util_PhotoDataHolder.DocumentImages> imageTypeList)
    {
        super(context, resId, imageTypeList);

        this.context = context;
        this.resId = resId;
        this.imageTypeList = imageTypeList;
    }

    /**
     * Looks up the view by position instead of using the loader's own view, so a row recycled to
     * another position meanwhile is left alone. The scale type and border are applied even when
     * the bitmap is null.
     */
    private void applyBitmap(int position, Bitmap bitmap)
    {
        ImageView imv = imageViewMap.get(position);
        if (imv != null) {
            if (bitmap != null) {
                imv.setImageBitmap(bitmap);
            }
            imv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imv.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.imageborder));
        }
    }

    /**
     * The loading flag is cleared even when the bitmap is null, so a failed load is tried again on
     * the next bind of that position.
     */
    private void putImageToCache(int position, Bitmap bitmap)
    {
        if (bitmap != null) {
            if (imageCache.get(position) == null) {
                imageCache.put(position, bitmap);
            }
        }
        imageLoadingStates.put(position, false);
    }

    /**
     * Loads, crops, rotates and, for the face front side, mirrors one thumbnail in the background,
     * then hands it to applyBitmap and putImageToCache on the UI thread.
     */
    public class ImageLoader extends AsyncTask<Object, Void, Bitmap>
    {
        private final ImageView imv;
        private final int position;
        private final String filePath;
        private final Util_PhotoDataHolder.DocumentImages imageType;

        public ImageLoader(ImageView imv, int position, Util_PhotoDataHolder.DocumentImages imageType, String filePath) {
            this.imv = imv;
            this.position = position;
            this.filePath = filePath;
            this.imageType = imageType;
            Util_Log.i(LOGTAG, StringDecryptor.decrypt(8897) + filePath);
        }

        @Override
        public Bitmap doInBackground(Object... params)
        {
            // Only face front side images get a left crop, chosen from the ratio
            // Util_PhotoUtil.getRatio reports: above 1.4 and below 1.7 gives 25, above 1.7 gives
            // 50, and exactly 1.7 or at most 1.4 gives 0.
            int crop = 0;
            if (imageType.equals(Util_PhotoDataHolder.DocumentImages.facefrontside)) {
                double ratio = Util_PhotoUtil.getRatio(filePath, 100, 100);
                Util_Log.i(LOGTAG, StringDecryptor.decrypt(8898) + ratio);
                if (ratio > 1.4f && ratio < 1.7f) {
                    crop = 25;
                } else if (ratio > 1.7f) {
                    crop = 50;
                }
            }
            Bitmap bitmap = Util_PhotoUtil.loadBitmap(filePath, 100+crop, 100);
            int cropLeft = 0;
            int cropRight = 0;

            if (bitmap != null) {
                // Removes crop pixels from the left edge; for a bitmap 150 wide with crop 50 the
                // new bitmap starts at x = 50 and is 100 wide at full height.
                Bitmap bitmap2 = Bitmap.createBitmap(bitmap, cropLeft + crop, 0, bitmap.getWidth() - crop - cropRight, bitmap.getHeight());
                // Face front side images are turned by the angle
                // Util_PhotoUtil.ensureNexusRotation returns for 270, every other type by 90.
                if (imageType.equals(Util_PhotoDataHolder.DocumentImages.facefrontside)) {
                    bitmap2 = Util_PhotoUtil.imageOreintationValidator(bitmap2, Util_PhotoUtil.ensureNexusRotation(270));
                } else {
                    bitmap2 = Util_PhotoUtil.imageOreintationValidator(bitmap2, 90);
                }
                if (imageType.equals(Util_PhotoDataHolder.DocumentImages.facefrontside)) {
                    bitmap2 = Util_PhotoUtil.flip(bitmap2);
                }
                return bitmap2;
            } else {
                return null;
            }
        }

        /**
         * Runs on the UI thread, so touching the view and the SparseArrays here needs no locking.
         */
        @Override
        public void onPostExecute(Bitmap bitmap)
        {
            applyBitmap(position, bitmap);
            putImageToCache(position, bitmap);
        }
    }

    /**
     * Method to display the view in the listview
     */
    @Override
    public View getView(final int position, View view, ViewGroup parent)
    {
        ViewHolderProcessOverview viewHolderProcessOverview;

        // Recycled rows carry their holder as the view tag, set when the row was first inflated.
        if (view != null) {
            viewHolderProcessOverview = (ViewHolderProcessOverview) view.getTag();
        } else {
            view = LayoutInflater.from(context).inflate(resId, parent, false);
            Util_UtilUI.setListBackgroundSelector(view);

            viewHolderProcessOverview = new ViewHolderProcessOverview();

            viewHolderProcessOverview.imagePlaceholder = (ImageView) view.findViewById(R.id.imageViewPlaceholder);
            viewHolderProcessOverview.photoTypeDescription = (TextView) view.findViewById(R.id.textViewPhotoTypeDescription);
            viewHolderProcessOverview.photoTypeTitle = (TextView) view.findViewById(R.id.textViewPhotoType);
            viewHolderProcessOverview.checkImage = (ImageView) view.findViewById(R.id.imageViewCheck);

            Util_UtilUI.setTintedIcon(viewHolderProcessOverview.checkImage, R.drawable.action_check, R.color.primary);

            view.setTag(viewHolderProcessOverview);

            // The layout's first drawable, text colors and check visibility are stored under keyed
            // tags so rows whose photo is not taken can be restored to them after reuse.
            viewHolderProcessOverview.imagePlaceholder.setTag(R.id.imageViewPlaceholder, viewHolderProcessOverview.imagePlaceholder.getDrawable());
            viewHolderProcessOverview.photoTypeTitle.setTag(R.id.textViewPhotoType, viewHolderProcessOverview.photoTypeTitle.getTextColors());
            viewHolderProcessOverview.checkImage.setTag(R.id.imageViewCheck, viewHolderProcessOverview.checkImage.getVisibility());
        }

        // The image view is registered for the position it now shows, and any mapping it kept
        // from a previous position is removed.
        int previousIndex = imageViewMap.indexOfValue(viewHolderProcessOverview.imagePlaceholder);
        if (previousIndex >= 0) {
            imageViewMap.removeAt(previousIndex);
        }
        imageViewMap.put(position, viewHolderProcessOverview.imagePlaceholder);

        // Title and description are only set when the step info exists; otherwise the recycled row
        // keeps its previous texts.
        if (position < imageTypeList.size()) {
            Util_PhotoDataHolder.PhotoIdentStepInfo stepInfo = Util_PhotoDataHolder.getPhotoIdentStepInfo(imageTypeList.get(position));

            if (stepInfo != null) {
                viewHolderProcessOverview.photoTypeTitle.setText(stepInfo.getTitle());
                viewHolderProcessOverview.photoTypeDescription.setText(stepInfo.getDescription());
            }

        }

        Util_PhotoDataHolder.DocumentImages imageType = imageTypeList.get(position);

        // The stored Boolean may be missing, so it is checked for null before it is unboxed; only
        // true counts as taken.
        if (Util_PhotoDataHolder.getImageDocumentTakenHashMap(context).get(imageType.toString()) != null && Util_PhotoDataHolder.getImageDocumentTakenHashMap(context).get(imageType.toString()))
        {
            viewHolderProcessOverview.checkImage.setVisibility(View.VISIBLE);

            //get filepath from hashmap
            if (Util_PhotoDataHolder.getImageFilenameToImageDocumentHashMap(context).get(imageType.toString())!=null) {
                try {
                    int color = Util_UtilUI.getTransparentColor(context.getResources().getColor(R.color.primary), 127);

                    viewHolderProcessOverview.photoTypeTitle.setTextColor(color);

                    Resources resources = context.getResources();
                    DisplayMetrics metrics = resources.getDisplayMetrics();

                    // Converts 8 dp to pixels with rounding; at density 2.0 this is 16.5, cast to
                    // 16.
                    int margin_top = (int) ((8 * metrics.density) + 0.5f);

                    // The current layout params are copied into a margin set and rebuilt as
                    // RelativeLayout params, which adds an 8 dp top margin while keeping the size.
                    ViewGroup.MarginLayoutParams originalLayoutParameters = new ViewGroup.MarginLayoutParams(viewHolderProcessOverview.imagePlaceholder.getLayoutParams());

                    originalLayoutParameters.setMargins(0, margin_top, 0, 0);

                    RelativeLayout.LayoutParams parameters = new RelativeLayout.LayoutParams(originalLayoutParameters);

                    viewHolderProcessOverview.imagePlaceholder.setLayoutParams(parameters);
                    viewHolderProcessOverview.imagePlaceholder.setTag(position);

                    // A cached bitmap is applied at once; otherwise a load starts unless one is
                    // already running for this position.
                    Bitmap bitmap = imageCache.get(position);

                    if (bitmap != null) {
                        applyBitmap(position, bitmap);
                    } else {
                        // not cached; skip if loading has already started but not finished
                        if (!imageLoadingStates.get(position)) {
                            Util_Log.i(LOGTAG, StringDecryptor.decrypt(4172) + position);
                            // Set before the task starts so another bind of the same position
                            // during the load does not start a second one.
                            imageLoadingStates.put(position, true);
                            // The path is built from the app cache directory and the filename
                            // stored for this photo type.
                            new ImageLoader(viewHolderProcessOverview.imagePlaceholder, position, imageType,
                                    context.getCacheDir().toString() + StringDecryptor.decrypt(4173) + Util_PhotoDataHolder.getImageFilenameToImageDocumentHashMap(context).get(imageType.toString())).execute(StringDecryptor.decrypt(4174));
                        }
                    }

                } catch (Exception e) {
                    Util_Log.e(LOGTAG, StringDecryptor.decrypt(4175), e);
                }
            }
        } else {
            // Not taken: the check visibility, title colors and placeholder drawable are restored
            // from the tags saved at inflation, undoing what a taken row left on a reused view.
            viewHolderProcessOverview.checkImage.setVisibility((Integer) viewHolderProcessOverview.checkImage.getTag(R.id.imageViewCheck));
            viewHolderProcessOverview.photoTypeTitle.setTextColor((ColorStateList) viewHolderProcessOverview.photoTypeTitle.getTag(R.id.textViewPhotoType));
            viewHolderProcessOverview.imagePlaceholder.setImageDrawable((Drawable) viewHolderProcessOverview.imagePlaceholder.getTag(R.id.imageViewPlaceholder));
        }

        if (Util_PhotoDataHolder.getImageDocumentTakenHashMap(context).get(imageType.toString())==null)
            Util_Log.i(LOGTAG, StringDecryptor.decrypt(4176));

        // A new listener is set on every bind, so the click always reads the position this row now
        // shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newIntent = null;

                Util_PhotoDataHolder.DocumentImages imageType = imageTypeList.get(position);

                // On Android M and later the context must be an
                // Activities_PhotoProcessOverviewActivity, which receives the chosen type; the
                // cast fails for any other context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ((Activities_PhotoProcessOverviewActivity) context).checkForRuntimePermissions(imageType);
                } else {
                    // The chosen type is stored before the capture activity starts.
                    Util_PhotoDataHolder.setSelectedDocumentImageType(imageTypeList.get(position), context);

                    // A taken photo starts the live activity with its stored filename as an extra;
                    // otherwise it starts without one.
                    if (Util_PhotoDataHolder.getImageDocumentTakenHashMap(context).get(imageType.toString()) != null && Util_PhotoDataHolder.getImageDocumentTakenHashMap(context).get(imageType.toString())) {
                        newIntent = new Intent(context, Activities_PhotoLiveActivity.class);

                        String path = Util_PhotoDataHolder.getImageFilenameToImageDocumentHashMap(context).get(imageType.toString());

                        newIntent.putExtra(StringDecryptor.decrypt(20988), path);
                        context.startActivity(newIntent);
                    } else {
                        newIntent = new Intent(context, Activities_PhotoLiveActivity.class);
                        context.startActivity(newIntent);
                    }
                }
            }
        });

        return view;
    }

    @Override
    public void notifyDataSetChanged()
    {
        // Clearing both maps makes every taken photo load again on its next bind.
        imageCache.clear();
        imageLoadingStates.clear();
        super.notifyDataSetChanged();
    }

}
