/*
 * Injects itself in onCreate, takes a fragment-scoped ProfileViewModel, and in the view callbacks
 * paints the header from ThemeHelper and wires taps to three dialogs. User data flows one way:
 * loadUserData fills the user LiveData, whose observer writes name, phone and picture. Edits go
 * back through uploadProfile, either from the name dialog's listener or from onActivityResult once
 * a picture is written to the cache. A successful upload then triggers the reload.
 */
package mm.com.blueplanet.showlike.screen.fragment.profileFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import de.hdodenhof.circleimageview.CircleImageView;
import mm.com.blueplanet.showlike.R;
import mm.com.blueplanet.showlike.adapter.CustomProfileListAdapter;
import mm.com.blueplanet.showlike.common.ViewmodelFactory;
import mm.com.blueplanet.showlike.common.baseclass.BaseFragment;
import mm.com.blueplanet.showlike.common.errorhandler.MyErrorHandler;
import mm.com.blueplanet.showlike.modelv2.User;
import mm.com.blueplanet.showlike.screen.dialog.CaptureImageDialog;
import mm.com.blueplanet.showlike.screen.dialog.LogoutDialog;
import mm.com.blueplanet.showlike.screen.dialog.ProfileNameEditDialogWrapper;
import mm.com.blueplanet.showlike.util.ThemeHelper;
import mm.com.blueplanet.showlike.util.UserManager;

/**
 * The profile tab: the user, the settings list and logout. A tap on the name changes it, a tap on
 * the picture takes or picks a new one; after an upload the user is loaded again, so the screen
 * shows what the server saved.
 */
public class ProfileFragment extends BaseFragment implements ProfileNameEditDialogWrapper.Listener {

    /**
     * Gives the list's layout manager, the cache directory and the content resolver.
     */
    Context mContext;
    ViewmodelFactory mViewmodelFactory;
    ThemeHelper themeHelper;
    UserManager mUserManager;
    CustomProfileListAdapter mCustomProfileListAdapter;
    CaptureImageDialog mCaptureImageDialog;
    LogoutDialog mLogoutDialog;
    ProfileNameEditDialogWrapper mProfileNameEditDialogWrapper;

    private ProfileViewModel mViewModel;

    private CircleImageView civProfile;
    private TextView tvName;
    private TextView tvPhone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the next line, which needs the injected factory.
        getActivityComponent().inject(this);
        mViewModel = ViewModelProviders.of(this, mViewmodelFactory).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        civProfile = view.findViewById(R.id.civ_profile);
        tvName = view.findViewById(R.id.tv_profile_name);
        tvPhone = view.findViewById(R.id.tv_profile_phone);
        Button btnLogout = view.findViewById(R.id.btn_logout);

        view.findViewById(R.id.layout_profile).setBackgroundColor(themeHelper.getCardColor());
        view.findViewById(R.id.layout_profile_header).setBackground(themeHelper.getProfileBackgroundImg());
        tvName.setTextColor(themeHelper.getPrimaryTextColor());
        tvPhone.setTextColor(themeHelper.getSubTextColor());

        RecyclerView recyclerView = view.findViewById(R.id.rv_profile);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mCustomProfileListAdapter);
        // The rows come from the string array resource and are set again on each view creation;
        // the adapter itself is a field and outlives the view.
        mCustomProfileListAdapter.setList(getResources().getStringArray(R.array.profile_list));

        // The fragment is passed in so the captured or picked picture comes back to
        // onActivityResult below.
        civProfile.setOnClickListener(v -> mCaptureImageDialog.show(this));
        tvName.setOnClickListener(v -> {
            // The dialog opens on the name currently shown, which is the last loaded one.
            mProfileNameEditDialogWrapper.setName(tvName.getText().toString());
            mProfileNameEditDialogWrapper.showDialog();
        });
        btnLogout.setOnClickListener(v -> mLogoutDialog.show());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view's lifecycle, so each recreated view gets new observers and the old ones
        // go with the old view.
        setObservers();
        mViewModel.loadUserData();
    }

    private void setObservers() {
        mViewModel.getUser().observe(getViewLifecycleOwner(), userDataWrapper -> {
            // A wrapper with no data, such as an error, leaves the shown user unchanged.
            if (userDataWrapper.getData() != null) {
                showUser(userDataWrapper.getData());
            }
        });

        // A saved name or picture is shown by loading the user again.
        mViewModel.getUploadResult().observe(getViewLifecycleOwner(), result -> {
            // An error is shown even when data is also set; data false with no error shows nothing
            // and skips the reload.
            if (result.getErrorType() != null) {
                MyErrorHandler.showToast(getActivity(), result.getErrorType());
            } else if (Boolean.TRUE.equals(result.getData())) {
                mViewModel.loadUserData();
            }
        });
    }

    private void showUser(User user) {
        tvName.setText(user.getName());
        tvPhone.setText(user.getPhone());
        // Every loaded user's image address is passed to UserManager.ProfileUpdate, even an empty
        // one.
        mUserManager.ProfileUpdate(user.getProfileImage());
        // An empty address loads nothing, so the picture view keeps what it showed before.
        if (!user.getProfileImage().isEmpty()) {
            Picasso.get().load(user.getProfileImage()).placeholder(R.drawable.no_image_available).into(civProfile);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A save made while the fragment is stopped reaches no listener here.
        mProfileNameEditDialogWrapper.registerListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mProfileNameEditDialogWrapper.unRegisterListener(this);
    }

    @Override
    public void onProfileNameSave(String name) {
        // A null path leaves the picture out, so only the name is sent.
        mViewModel.uploadProfile(name, null);
    }

    /**
     * Only the two requests of CaptureImageDialog come back here. The camera thumbnail or the
     * picked picture is written to one file in the cache, which is then uploaded.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result writes and uploads nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // Always the same cache file, so each new picture overwrites the last one.
        File file = new File(mContext.getCacheDir(), "profile.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (requestCode == CaptureImageDialog.CAMERA_REQUEST_CODE) {
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                // The camera thumbnail is re-encoded as JPEG at quality 100, the highest setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } else {
                // Any other request code is taken as a picked picture: its content URI is copied
                // in 8192-byte chunks, so a 20000-byte image takes three reads of 8192, 8192 and
                // 3616 bytes.
                try (InputStream in = mContext.getContentResolver().openInputStream(data.getData())) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write returns before the upload, leaving whatever part of the file was
            // written.
            return;
        }
        // Runs only after the try block has closed the output stream, so the uploaded file is
        // complete.
        mViewModel.uploadProfile(null, file.getPath());
    }
}
