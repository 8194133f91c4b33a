package mm.com.blueplanet.showlike.screen.dialog;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import mm.com.blueplanet.showlike.R;

/**
 * Lets the user take or pick a new profile picture. The camera or the gallery is started from the
 * fragment, so the picture comes back to its onActivityResult under one of the request codes below.
 */
public class CaptureImageDialog {

    /**
     * The fragment's onActivityResult tells camera from gallery by these codes, so they must stay
     * distinct.
     */
    public static final int CAMERA_REQUEST_CODE = 100;
    public static final int GALLERY_REQUEST_CODE = 101;

    @Inject
    public CaptureImageDialog() {
    }

    /**
     * Camera gives a thumbnail bitmap in the extra "data"; gallery gives a content Uri.
     */
    public void show(Fragment fragment) {
        String[] choices = {fragment.getString(R.string.take_photo), fragment.getString(R.string.choose_from_gallery)};
        // Built from getActivity(), so show must be called only while the fragment is attached.
        new AlertDialog.Builder(fragment.getActivity())
                .setTitle(R.string.profile_picture)
                .setItems(choices, (dialog, which) -> {
                    // which is the index into choices: 0 takes a photo, any other index opens the
                    // gallery.
                    if (which == 0) {
                        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST_CODE);
                    } else {
                        fragment.startActivityForResult(new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_REQUEST_CODE);
                    }
                })
                .show();
    }
}
