/*
 * Downloads spot marker images in the background and stores them as PNG files in a "spot" folder
 * under the app's internal files directory. startAction packs the category list into an intent,
 * and onHandleIntent picks it up on the IntentService worker thread. That list is filtered into a
 * queue, the old folder is wiped and the first download starts. Each download blocks on Glide and
 * then hands the bitmap or the failure to a callback object, which saves the file, polls the next
 * category and starts its download, so the whole queue runs as nested calls on one thread. When
 * the queue is empty the folder contents are logged and the service stops.
 */
package kr.co.syvifen.android.view.evroad;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ExecutionException;

import kr.co.syvifen.android.model.json.policy.SpotCategory;
import kr.co.syvifen.android.util.log.LLog;

public class ImageDownloadService extends IntentService {

    /**
     * Folder that images are written to. downloadSpotMarkerImage sets it before the first
     * download, and the save callback ends the run if it is still null.
     */
    private String defaultSpotDirectory;
    /**
     * Categories still waiting to be downloaded, shared by every download callback and rebuilt on
     * each handleAction call.
     */
    private Queue<SpotCategory> spotUrlQueue;

    public ImageDownloadService() {
        super("ImageDownloadService");
    }

    /**
     * The list goes into the intent as a Serializable extra, so SpotCategory must be serializable
     * for the list to reach onHandleIntent intact.
     */
    public static void startAction(Context context, ArrayList<SpotCategory> spotCategoryArrayList){
        Intent intent = new Intent(context, ImageDownloadService.class);
        intent.putExtra("INTENT_SPOT_LIST", spotCategoryArrayList);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if(intent != null){
            // Unchecked cast back to the ArrayList put in by startAction; a missing extra gives
            // null, and then nothing runs.
            ArrayList<SpotCategory> spotCategoryArrayList = (ArrayList<SpotCategory>) intent.getSerializableExtra("INTENT_SPOT_LIST");
            if(spotCategoryArrayList != null)
                handleAction(spotCategoryArrayList);
        }
    }

    private void handleAction(ArrayList<SpotCategory> spotCategoryArrayList){
        spotUrlQueue = new LinkedList<>();
        // Entries without a marker path or a normal marker name cannot form a URL, so they are
        // dropped here and the download steps never see them.
        for(SpotCategory spotCategory : spotCategoryArrayList){
            if(spotCategory.getMarker_path() != null && spotCategory.getMarker_name_normal() != null){
                spotUrlQueue.add(spotCategory);
            }
        }

        // Old files are removed before downloading so the folder ends up with only this run's
        // markers; both steps use the same folder path, so the order matters.
        removeSpotMarkerImage();
        downloadSpotMarkerImage();
    }

    private void removeSpotMarkerImage(){
        String spotDirectory = getFilesDir().getAbsolutePath() + "/spot";
        File dir = new File(spotDirectory);
        File[] files = dir.listFiles();

        try {
            // Only non-empty regular files are deleted. File.delete on the folder succeeds only
            // when it is empty, so the folder survives if zero-length files or subfolders remain.
            // SecurityException is printed and swallowed.
            if(dir.exists()){
                for(File file: Objects.requireNonNull(files)){
                    if(file != null && !file.isDirectory() && file.length() > 0){
                        file.delete();
                    }
                }
                dir.delete();
            }
        }catch(SecurityException e){
            e.printStackTrace();
        }
    }

    private void downloadSpotMarkerImage(){
        defaultSpotDirectory = getFilesDir().getAbsolutePath() + "/spot";
        File dir = new File(defaultSpotDirectory);
        // Recreates the folder removed just before; the mkdir result is not checked.
        if(!dir.exists()){
            dir.mkdir();
        }

        if(spotUrlQueue != null){
            SpotCategory spotCategory = spotUrlQueue.poll();
            if(spotCategory != null){
                // Builds the URL from the fixed host, the marker path and the file name, adding a
                // slash only when the path lacks one: path "img/marker" with name "a.png" gives
                // host + "img/marker/a.png", and path "img/marker/" gives the same.
                String url = "https://web.chargeroute.example/"+spotCategory.getMarker_path()+(spotCategory.getMarker_path().endsWith("/") ? "" : "/")+spotCategory.getMarker_name_normal();
                glideImageDownload(url, spotCategory.getMarker_name_normal());
            }else{
                // An empty queue, for example when every entry was filtered out, goes straight to
                // finishService.
                finishService();
            }
        }
    }

    private void glideImageDownload(String url, String fileName){
        // The target is never passed to Glide; the code below calls its callbacks directly after
        // the blocking load, so they run on the service's worker thread.
        CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        LLog.e("onResourceReady");
                        if(defaultSpotDirectory != null){
                            try {
                                File file = new File(defaultSpotDirectory+"/"+fileName);
                                file.createNewFile();
                                FileOutputStream os = new FileOutputStream(file);
                                // Saves as PNG. PNG is lossless, so the quality value 100 is
                                // ignored, but the call requires one.
                                resource.compress(Bitmap.CompressFormat.PNG, 100, os);
                                os.close();
                            }catch (IOException e){
                                e.printStackTrace();
                            }

                            // The next queued category is taken whether or not saving succeeded,
                            // and the recursion goes on until poll returns null.
                            SpotCategory spotCategory = spotUrlQueue.poll();
                            if(spotCategory != null){
                                String url = "https://web.chargeroute.example/"+spotCategory.getMarker_path()+(spotCategory.getMarker_path().endsWith("/") ? "" : "/")+spotCategory.getMarker_name_normal();
                                glideImageDownload(url, spotCategory.getMarker_name_normal());
                            }else{
                                finishService();
                            }
                        }else{
                            finishService();
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A failed load skips the current category without writing a file and
                        // moves on to the next one.
                        SpotCategory spotCategory = spotUrlQueue.poll();
                        if(spotCategory != null){
                            LLog.e(spotCategory.toString());
                            String url = "https://web.chargeroute.example/"+spotCategory.getMarker_path()+(spotCategory.getMarker_path().endsWith("/") ? "" : "/")+spotCategory.getMarker_name_normal();
                            glideImageDownload(url, spotCategory.getMarker_name_normal());
                        }else{
                            finishService();
                        }
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        LLog.e("onLoadCleared");
                    }
                };
        Bitmap bitmap;
        try {
            // Blocks until the bitmap is decoded. DiskCacheStrategy.NONE stops Glide from caching
            // it on disk, so each run fetches from the network.
            bitmap = Glide.with(this).asBitmap().load(url)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .submit().get();
        } catch (ExecutionException | InterruptedException e) {
            // The interrupt flag is restored so it stays visible, and the item is then handled as
            // a failed load.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            target.onLoadFailed(null);
            return;
        }
        target.onResourceReady(bitmap, null);
    }

    private void finishService(){
        String directoryPath = getFilesDir().getAbsolutePath() + "/spot";
        File file = new File(directoryPath);
        if(file.exists()){
            File[] files = file.listFiles();
            // Only logs each file's path; nothing changes before stopSelf.
            for(File f : files){
                LLog.e(f.getAbsolutePath());
            }
        }else{
            LLog.e("폴더 없음");
        }

        stopSelf();

    }
}
