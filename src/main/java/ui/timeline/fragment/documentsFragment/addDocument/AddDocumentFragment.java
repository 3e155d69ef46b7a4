/*
 * Lets the user attach a document to a booking: a camera photo, a gallery image or a picked file,
 * plus a typed title. newInstance builds the argument Bundle, and onViewCreated reads it back
 * under the same keys. uploadSource records which source was started last, and onActivityResult,
 * onPermissionsGranted and onSaveClick branch on it. A picked image ends up in selectedBitmap and
 * a picked file in selectedUri. onSaveClick builds or updates a DocumentData and passes it to
 * RealmDocumentHelper with this fragment as the ItemsCallback. onSuccess then navigates to the
 * documents list; onFailed re-enables saving and shows a dialog.
 */
package ui.timeline.fragment.documentsFragment.addDocument;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.Unbinder;

import com.adobe.marketing.mobile.MobileCore;
import com.yalantis.ucrop.util.BitmapLoadUtils;

import il.co.elal.mobile.R;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import o.AnalyticsEvents;
import o.AnalyticsManager;
import o.AppLogger;
import o.AppUtils;
import o.DebugLogger;
import o.DialogHelper;
import o.DocumentClickListener;
import o.DocumentData;
import o.DocumentSectionType;
import o.DocumentWriter;
import o.FileUtils;
import o.IdGenerator;
import o.ItemsCallback;
import o.PermissionConstants;
import o.PermissionPrefs;
import o.PermissionUtils;
import o.PermissionsCallback;
import o.RealmDocumentHelper;
import o.StatusBarHelper;
import o.UriUtils;
import o.ViewUtils;
import o.WindowUtils;
import o.getFocusedVirtualView;
import androidx.lifecycle.ViewModelProvider;
import o.getSupportImageTintList;
import o.getTopInset;
import o.setActionBarVisibilityCallback;
import javax.inject.Inject;

import ui.activities.main.MainActivitySharedViewModel;
import ui.trips.dataClasses.TimelineItem;

/**
 * Add Document Screen
 */

public class AddDocumentFragment extends Hilt_AddDocumentFragment implements ItemsCallback, PermissionsCallback
{
    /**
     * Analytics sink used by every source click and by onSaveClick; it is filled by field
     * injection through the generated base class before the view is created.
     */
    @Inject
    public AnalyticsManager mFirebaseAnalyticsManager;

    private static String TAG = "AddDocumentFragment";

    /**
     * Passed to requestPermissions; onRequestPermissionsResult ignores results that carry any
     * other code.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 32589;

    @BindView(R.id.tv_header_title)
    TextView mHeaderTitle;
    @BindView(R.id.tv_header_sub_title)
    TextView mHeaderSubTitle;
    @BindView(R.id.et_document_title)
    EditText mEtDocumentTitle;
    @BindView(R.id.iv_camera_indicator)
    ImageView mIvCameraIndicator;
    @BindView(R.id.iv_gallery_indicator)
    ImageView mIvGalleryIndicator;
    @BindView(R.id.header_main)
    View mHeaderView;

    /**
     * These views are looked up by id in onViewCreated rather than bound by ButterKnife.
     */
    private TextView mTvRegularDisclaimer;
    private LinearLayout mLilAddFile;

    private ImageView mIvFileIndicator;
    /**
     * Set in onActivityResult for the camera and gallery sources. resetSelection clears only
     * selectedUri, so a bitmap from an earlier pick stays set after another source is started, and
     * onSaveClick can still save it.
     */
    private Bitmap selectedBitmap;

    /**
     * Must be set before a picker or the camera is launched, because onActivityResult decides how
     * to read the result from this value alone.
     */
    private int uploadSource = 0; // 0 - Camera, 1 - Gallery, 2 - File
    /**
     * Null until the first save. Later saves from the same screen update this object instead of
     * creating a new one.
     */
    private DocumentData document;
    private String userActivePnr;
    private String flightNum;
    /**
     * Path of the file created by FileUtils.createImageFile for the camera and gallery flows.
     * onActivityResult reads the bitmap and EXIF orientation from it, and it logs and returns when
     * the path is null.
     */
    private String imagePath;
    private Uri selectedUri = null;
    private TimelineItem timelineItem;

    private MainActivitySharedViewModel mSharedViewModel;
    /**
     * Stays -1 until read from the arguments; every registry lookup in this class uses it.
     */
    private int documentTypeId = -1;
    /**
     * Blocks a second save while one is running. It is set when a save starts and cleared only in
     * onFailed.
     */
    private boolean isSaving = false;
    /**
     * Comes only from the arguments and is forwarded to the documents screen in onSuccess. The
     * disclaimer and analytics choices use the registry's section for documentTypeId instead.
     */
    private DocumentSectionType documentSectionType = null;

    private setActionBarVisibilityCallback mMainContent;

    private LinearLayout mHealthDisclaimer;

    /**
     * Returned by ButterKnife.bind and released in onDestroyView, so bound views are not kept
     * after the view is destroyed.
     */
    private Unbinder unbinder;

    /**
     * Creates the arguments bundle for this fragment.
     *
     * @param userActivePnr          The user active Pnr
     * @param flightNum              - flight number
     * @param documentTypeId         - id of the document type
     * @param documentSectionType    - section of the document type
     * @param timelineItem           - timeline item passed on to the documents screen
     */
    public static Bundle newInstance(String userActivePnr, String flightNum, int documentTypeId,
                                     DocumentSectionType documentSectionType, TimelineItem timelineItem)
    {
        // Returns only the argument Bundle, not a fragment. The keys must match the ones
        // onViewCreated reads, and onSuccess reuses the same keys for the next screen.
        AppLogger.getInstance().log("AddDocumentFragment-> createBundleForFragment");
        Bundle args = new Bundle();

        args.putString("userActivePnrString", userActivePnr);
        args.putString("flight_num", flightNum);
        args.putInt("documentTypeId", documentTypeId);
        args.putSerializable("documentSectionType", documentSectionType);
        args.putParcelable("timelineItem", timelineItem);

        return args;
    }

    /** newInstance's arguments under the name the document viewer asks for them. */
    public static Bundle createArguments(String userActivePnr, String flightNum, int documentTypeId,
                                         DocumentSectionType documentSectionType, TimelineItem timelineItem)
    {
        // Delegates unchanged, so both factory names produce the same Bundle.
        return newInstance(userActivePnr, flightNum, documentTypeId, documentSectionType, timelineItem);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(2131492941, container, false);

        // Binding must follow inflation, since it wires the @BindView fields and the @OnClick and
        // @OnFocusChange handlers to views in rootView.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState)
    {
        super.onViewCreated(v, savedInstanceState);
        AppLogger.getInstance().log("AddDocumentFragment-> starting point");

        // This container receives the top padding set at the end of this method.
        mMainContent = (setActionBarVisibilityCallback) v.findViewById(R.id.mainContent);

        mLilAddFile = v.findViewById(R.id.lil_addFile);
        mIvFileIndicator = v.findViewById(R.id.iv_file_indicator);

        mHealthDisclaimer = v.findViewById(R.id.llHealthDisclaimer);
        mTvRegularDisclaimer = v.findViewById(R.id.tvRegularDisclaimer);

        // Scoped to the activity, so the loading flag set here is the one the host activity
        // observes.
        mSharedViewModel = new ViewModelProvider(requireActivity()).get(MainActivitySharedViewModel.class);

        // Without arguments, documentTypeId stays -1 and that value is still used for the registry
        // lookups below.
        if (getArguments() != null)
        {
            userActivePnr = getArguments().getString("userActivePnrString");
            flightNum = getArguments().getString("flight_num");
            documentTypeId = getArguments().getInt("documentTypeId");

            // If the cast fails, only the stack trace is printed and documentSectionType stays
            // null.
            try {
                Serializable docSection = getArguments().getSerializable("documentSectionType");
                documentSectionType = (DocumentSectionType) docSection;
            } catch (Exception e)
            {
                e.printStackTrace();
            }

            try {
                // timelineItem stays null if the key is missing or the cast fails; onSuccess later
                // reads its isHomeTabTimeline field.
                Parcelable timelineItemParcelable = getArguments().getParcelable("timelineItem");
                timelineItem = (TimelineItem) timelineItemParcelable;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The header title is set only when the type has a positive name resource and the header
        // view was bound.
        int nameResourceId = DocumentData.registry.getDocumentTypeById(documentTypeId).getNameResourceId();
        if (nameResourceId > 0 && mHeaderTitle != null)
        {
            String headerTitle = getString(nameResourceId);
            // When the type's name matches one specific string, the header shows a different
            // string instead of the type's own name.
            if (headerTitle.equalsIgnoreCase(getString(2131952354)))
            {
                mHeaderTitle.setText(getString(2131951663));
            }else {
                mHeaderTitle.setText(getString(nameResourceId));
            }
            mHeaderTitle.setVisibility(View.VISIBLE);
        }
        // The subtitle is hidden on this screen regardless of the document type.
        mHeaderSubTitle.setVisibility(View.GONE);

        // Health-section types show the health disclaimer; every other section shows the regular
        // one.
        if (DocumentData.registry.getDocumentTypeById(documentTypeId).getDocumentSectionType() ==
                DocumentSectionType.TYPE_DOCUMENT_SECTION_HEALTH)
        {
            mHealthDisclaimer.setVisibility(View.VISIBLE);
            mTvRegularDisclaimer.setVisibility(View.GONE);
        }else {
            mHealthDisclaimer.setVisibility(View.GONE);
            mTvRegularDisclaimer.setVisibility(View.VISIBLE);
        }

        // The add-file row gets its listener here, not through an @OnClick annotation like the
        // photo and gallery rows.
        ViewUtils.setOnClickListener(mLilAddFile, new DocumentClickListener(this));

        // Set color of status bar
        Window window = requireActivity().getWindow();
        // Lets content draw behind the system bars. The padding at the end of this method then
        // pushes content below the status bar.
        WindowUtils.setFitsSystemWindows(window, false);

        window.setStatusBarColor(getSupportImageTintList.read(requireContext(), 2131035035));

        StatusBarHelper statusBarHelper =
                new StatusBarHelper(window, window.getDecorView().findViewById(android.R.id.content));

        statusBarHelper.setTransparentStatusBar(true);

        // Looks up the platform's status bar height so the top padding matches it. If the value is
        // zero or less, an app dimension is used instead.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");

        int result = getResources().getDimensionPixelSize(resourceId);

        if (result > 0)
        {
            mMainContent.setPadding(0, result, 0, 0);
        }
        else
        {
            result =  getResources().getDimensionPixelSize(2131100585);
            mMainContent.setPadding(0, result, 0, 0);
        }
    }

    @OnClick(R.id.header_main)
    void doOnHeaderClick()
    {
        getFocusedVirtualView.ServiceStartNotAllowedException(requireView()).MediaBrowserCompat$MediaItem$1();
    }

    @OnClick(R.id.lil_fromGallery)
    void onFromGalleryClick()
    {
        try {
            // Clears earlier indicators and any picked file before the gallery flow starts, and
            // marks the source as gallery for onActivityResult.
            resetSelection();
            uploadSource = 1;

            // A target file is created even for the gallery, because onActivityResult returns
            // early when imagePath is null and reads orientation from this path.
            File imageFile = FileUtils.createImageFile(requireContext());
            imagePath = imageFile.getAbsolutePath();
            FileUtils.dispatchGalleryIntent(this, this);

            // Analytics records the document type by its display name, not by its id.
            String docType = getResources().getString(
                    DocumentData.registry.getDocumentTypeById(documentTypeId).getNameResourceId());
            mFirebaseAnalyticsManager.trackEvent("my_documents",
                    "document_type", docType, "upload_source", "gallery", "upload_document");
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.getInstance().logException(e);
            Toast.makeText(getContext(), getContext().getString(2131951893), Toast.LENGTH_SHORT).show();
        }
    }

    private void launchFilePicker()
    {
        // Set outside the try, so the source stays "file" even if starting the picker throws.
        uploadSource = 2;
        try {
            resetSelection();
            FileUtils.dispatchFilePickerIntent(this, this);
            String docType = getResources().getString(
                    DocumentData.registry.getDocumentTypeById(documentTypeId).getNameResourceId());
            mFirebaseAnalyticsManager.trackEvent("my_documents",
                    "document_type", docType, "upload_source", "files", "upload_document");
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.getInstance().logException(e);
            Toast.makeText(getContext(), getContext().getString(2131951893), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.lil_addPhoto)
    void onPhotoDocumentClick()
    {
        resetSelection();
        uploadSource = 0;
        ArrayList<String> permissionsToCheck = new ArrayList<>();
        // The set of permissions checked depends on whether the device runs API 33 or later.
        boolean hasAll = PermissionUtils.hasAll(PermissionConstants.INSTANCE.getAppContext(),
                (Build.VERSION.SDK_INT >= 33) ? PermissionConstants.PERMISSIONS_API_33 : PermissionConstants.PERMISSIONS_LEGACY);
        if (hasAll) {

            try {
                File imageFile = FileUtils.createImageFile(requireContext());
                imagePath = imageFile.getAbsolutePath();
                // The camera writes into imageFile, whose path was stored first so
                // onActivityResult can read it back.
                FileUtils.dispatchCameraIntent(this, this, imageFile);
            } catch (Exception e) {
                AppLogger.getInstance().logException(e);
                e.printStackTrace();
                Toast.makeText(getContext(), getContext().getString(2131951893), Toast.LENGTH_SHORT).show();
            }

        } else
        {
            // Below API 33, storage permissions are requested together with the camera permission;
            // the camera permission is always added.
            if (Build.VERSION.SDK_INT < 33) {
                permissionsToCheck.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                permissionsToCheck.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            permissionsToCheck.add(Manifest.permission.CAMERA);
            FragmentActivity activity = requireActivity();
            if (activity != null) {
                ArrayList<String> permissions = new ArrayList<>();
                for (String permission : permissionsToCheck) {
                    // A permission is requested only when getTopInset.write returns true for it
                    // and the activity does not already hold it.
                    boolean needToRequestPermission =
                            getTopInset.write(activity, permission) &&
                                    !(activity != null && !TextUtils.isEmpty(permission) &&
                                            getSupportImageTintList.RemoteActionCompatParcelizer(activity, permission) ==
                                                    PackageManager.PERMISSION_GRANTED);
                    if (needToRequestPermission) {
                        if (activity != null && !TextUtils.isEmpty(permission)) {
                            // Records that this permission was requested before it is added to the
                            // request list.
                            PermissionPrefs.markRequested(activity, permission);
                        }
                        permissions.add(permission);
                    }
                }
                // When nothing needs requesting, onPermissionsGranted receives an empty array. It
                // then finds no camera entry and, since uploadSource is 0 here, opens nothing.
                if (permissions.size() > 0) {
                    requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE_PERMISSIONS);
                } else {
                    onPermissionsGranted(new String[0]);
                }
            }
        }
        // The camera analytics event is sent whether the camera opened or a permission request
        // started.
        String docType = getResources().getString(
                DocumentData.registry.getDocumentTypeById(documentTypeId).getNameResourceId());
        mFirebaseAnalyticsManager.trackEvent("my_documents",
                "document_type", docType, "upload_source", "camera", "upload_document");
    }

    @OnClick(R.id.btn_save)
    void onSaveClick()
    {
        // A photo or a file must be selected before saving; otherwise the missing-image dialog is
        // shown.
        boolean isDocumentPhotoSelected = (selectedBitmap != null || selectedUri != null);

        if (isDocumentPhotoSelected)
        {
            AppUtils.hideKeyboard(getActivity(), getView());
            // The loading state is turned off by onSuccess or onFailed.
            mSharedViewModel.setLoading(true);

            // The label lets the break below skip the save while the section analytics after the
            // block still run.
            saveDocument:
            if (!isSaving && (selectedUri != null || selectedBitmap != null))
            {
                isSaving = true;
                String title = mEtDocumentTitle.getText().toString();
                String content;
                int sourceType;
                // A file is stored by its resolved filesystem path with source type 101. A camera
                // or gallery image is stored as an encoded image string with type 100.
                if (uploadSource == 2 && selectedUri != null)
                {
                    content = UriUtils.getRealPath(requireContext().getApplicationContext(), selectedUri);
                    sourceType = 101; // file
                } else
                {
                    // Nothing to save without a picked image
                    if (selectedBitmap == null)
                    {
                        break saveDocument;
                    }
                    content = AppUtils.encodeImage(selectedBitmap);
                    sourceType = 100; // photo
                }

                if (document == null)
                {
                    // The id generator is created on first use. The new document takes the
                    // generator's current id.
                    if (IdGenerator.instance == null)
                    {
                        IdGenerator.instance = new IdGenerator();
                    }
                    int documentId = IdGenerator.instance.currentId;
                    document = new DocumentData(userActivePnr, flightNum, documentId, documentTypeId, title, content, sourceType);
                } else
                {
                    // On a later save, the existing record gets the current type, title and
                    // content, and its serverId is cleared.
                    document.setDocumentTypeId(documentTypeId);
                    document.setTitle(title);
                    document.setFilePath(content);
                    document.serverId = null;
                }
                RealmDocumentHelper realmDocumentHelper = RealmDocumentHelper.INSTANCE;

                DocumentWriter documentWriter = realmDocumentHelper.createWriter();

                mFirebaseAnalyticsManager.trackSingleParamEvent("my_documents", "document_type",
                        String.valueOf(document.getId()), "new_document");

                // This fragment is passed as the callback, so the result arrives through onSuccess
                // or onFailed.
                realmDocumentHelper.saveDocument(documentWriter, document, this);

                if (document != null) {
                    // uploadSource 0 is reported as camera, 2 as file, and anything else as
                    // gallery. The "document_type" field carries the document's id here.
                    if (uploadSource == 0)
                        mFirebaseAnalyticsManager.trackEvent("my_documents",
                            "document_type", document.getId() + "", "upload_source", "camera", "upload_document");
                    else if (uploadSource == 2)
                        mFirebaseAnalyticsManager.trackEvent("my_documents",
                                "document_type", document.getId() + "", "upload_source", "file", "upload_document");
                    else {
                        mFirebaseAnalyticsManager.trackEvent("my_documents",
                                "document_type", document.getId() + "", "upload_source", "gallery", "upload_document");
                    }
                }
            }

            String eventName = "";
            String screenType = "";
            // Sections without a case leave both strings empty, and the empty event name is still
            // logged.
            switch (DocumentData.registry.getDocumentTypeById(documentTypeId).getDocumentSectionType()) {
                case TYPE_DOCUMENT_SECTION_HEALTH: {
                    eventName = "Add_new_to_myDocuments_Health";
                    screenType = "Health";
                    break;
                }
                case TYPE_DOCUMENT_SECTION_ATTRACTION: {
                    eventName = "Add_new_to_myDocuments_Attractions";
                    screenType = "Attractions";
                    break;
                }
                case TYPE_DOCUMENT_SECTION_TRAVEL: {
                    eventName = "Add_new_to_myDocuments_Travel";
                    screenType = "Travel";
                    break;
                }
            }

            mFirebaseAnalyticsManager.logEvent(eventName);

            HashMap<String, String> contextData = new HashMap<String, String>();

            contextData.put("screenName", "Add Document");
            contextData.put("type", screenType);

            // Sends the add-document event with the screen name and the section label chosen
            // above.
            MobileCore.RemoteActionCompatParcelizer(AnalyticsEvents.add_new_document.EVENT_NAME, contextData);

        } else
        {
            showErrorDialog();
        }
    }

    private void resetSelection()
    {
        // Hides all three selection indicators but leaves selectedBitmap untouched.
        if(mIvCameraIndicator != null) mIvCameraIndicator.setVisibility(View.INVISIBLE);
        if(mIvGalleryIndicator != null) mIvGalleryIndicator.setVisibility(View.INVISIBLE);
        if(mIvFileIndicator != null) mIvFileIndicator.setVisibility(View.INVISIBLE);
        selectedUri = null;
    }

    // Shows the missing image message dialog
    private void showErrorDialog()
    {
        // The dialog is skipped when the activity is gone or finishing. onFailed also uses this
        // dialog.
        if(getActivity() != null && !getActivity().isFinishing()) {
            DialogHelper dialogHelper = DialogHelper.INSTANCE;
            FragmentActivity requireActivity = requireActivity();
            {
                String title = getString(2131952304);
                String text = getString(2131951819);

                androidx.fragment.app.FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();

                dialogHelper.showMessageDialog(requireActivity, supportFragmentManager, title, text, null, null);
            }
        }
    }

    @Override
    public final void onPermissionsGranted(String[] permissions) {
        boolean hasCameraPermission;
        // Scans the granted list for CAMERA. For example, {READ_EXTERNAL_STORAGE, CAMERA} matches
        // at index 1 and reruns onPhotoDocumentClick, which checks the full permission set again.
        if (null != permissions && !TextUtils.isEmpty(Manifest.permission.CAMERA)) {
            int i = 0;
            while (true) {
                if (i >= permissions.length) {
                    hasCameraPermission = false;
                    break;
                }
                String permission = permissions[i];
                if (!TextUtils.isEmpty(permission) && permission.equals(Manifest.permission.CAMERA)) {
                    hasCameraPermission = true;
                    break;
                }
                i++;
            }
            if (hasCameraPermission) {
                onPhotoDocumentClick();
                return;
            }
        }
        // Without a camera entry, the only follow-up is the file picker, and only when the file
        // source was chosen.
        if (uploadSource == 2) {
            launchFilePicker();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // For the file source the result code is not checked; a null intent leaves selectedUri as
        // resetSelection left it.
        if (uploadSource == 2) {
            if (intent == null) {
                return;
            }
            Uri data = intent.getData();
            selectedUri = data;
            // The resolved path is opened as a PDF. PdfRenderer throws IOException for content it
            // cannot parse and SecurityException for password-protected files, so both lead to the
            // dialog below.
            String realPath = UriUtils.getRealPath(requireContext().getApplicationContext(), data);
            try {
                File file = new File(realPath);
                ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
                // Opening a renderer checks that the picked file can be read
                try {
                    new PdfRenderer(descriptor).close();
                } finally {
                    // The descriptor is closed even when the renderer constructor throws.
                    descriptor.close();
                }
            } catch (SecurityException | IOException e) {
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                FragmentActivity requireActivity = requireActivity();
                {
                    String title = getString(2131952392);
                    String text = getString(2131951819);

                    androidx.fragment.app.FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();

                    dialogHelper.showMessageDialog(requireActivity, supportFragmentManager, title, text, null, null);
                }
                // Clearing the uri makes onSaveClick treat the pick as absent.
                selectedUri = null;
                return;
            }
            ImageView imageView = mIvFileIndicator;
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        // The camera and gallery flows both depend on the path created before their intent was
        // launched.
        if (imagePath == null) {
            AppLogger.getInstance().logException(new Exception("AddDocumentFragment-> mImgPath is null"));
            return;
        }
        try {
            this.selectedBitmap = FileUtils.getBitmapFromResult(getContext(), requestCode, resultCode, intent, imagePath);
            ExifInterface exifInterface = new ExifInterface(imagePath);
            // Orientation defaults to 1, meaning normal. Only the three pure rotations are
            // corrected, so mirrored orientations are left unchanged.
            int attributeInt = exifInterface.getAttributeInt("Orientation", 1);
            int degrees = BitmapLoadUtils.exifToDegrees(attributeInt);
            if (attributeInt == ExifInterface.ORIENTATION_ROTATE_90 || attributeInt == ExifInterface.ORIENTATION_ROTATE_180 || attributeInt == ExifInterface.ORIENTATION_ROTATE_270) {
                Matrix matrix = new Matrix();
                // Example: a 4000x3000 bitmap tagged ROTATE_90 gets a 90-degree matrix, and
                // createBitmap returns a 3000x4000 copy that replaces selectedBitmap.
                matrix.preRotate((float) degrees);
                Bitmap bitmap = this.selectedBitmap;
                this.selectedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), this.selectedBitmap.getHeight(), matrix, true);
            }
        } catch (IOException e) {
            // A failed EXIF read is only logged; selectedBitmap keeps whatever was assigned before
            // the failure.
            AppLogger.getInstance().logException(e);
            e.printStackTrace();
        }
        // The source indicator is shown only for a decoded bitmap and a RESULT_OK result.
        if (this.selectedBitmap == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        int source = this.uploadSource;
        if (source == 0) {
            ImageView cameraIndicator = this.mIvCameraIndicator;
            if (cameraIndicator != null) {
                cameraIndicator.setVisibility(View.VISIBLE);
            }
        } else if (source == 1) {
            ImageView galleryIndicator = this.mIvGalleryIndicator;
            if (galleryIndicator != null) {
                galleryIndicator.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onSuccess(ArrayList<DocumentData> arrayList) {
        DebugLogger.INSTANCE.log("AddDocumentFragment-> onSuccess");
        // Ends the loading state set in onSaveClick. The next screen receives the flight, section
        // and timeline item, but not the PNR or type id.
        mSharedViewModel.setLoading(false);
        Bundle args = new Bundle();
        args.putString("flight_num", flightNum);
        args.putSerializable("documentSectionType", documentSectionType);
        args.putParcelable("timelineItem", timelineItem);

        // The navigation action depends on whether the timeline item came from the home tab, so
        // timelineItem must be non-null here.
        if (timelineItem.isHomeTabTimeline)
            getFocusedVirtualView.ServiceStartNotAllowedException(requireView()).
                    read(R.id.action_homeFragment_addDocumentFragment_to_myDocumentsFragment, args, null, null);
        else
            getFocusedVirtualView.ServiceStartNotAllowedException(requireView()).
                    read(R.id.action_addDocumentFragment_to_myDocumentsFragment, args, null, null);
    }

    @Override
    public final void onFailed() {
        DebugLogger.INSTANCE.log("AddDocumentFragment-> onFailed");
        // Clearing the flag allows a retry. The retry updates the same document object instead of
        // creating a new one.
        isSaving = false;

        mSharedViewModel.setLoading(false);

        // Show error message
        showErrorDialog();
        AppUtils.log(Log.DEBUG, TAG, "save document failed");
    }

    @Override
    public void onDestroyView() {

        // Releases the ButterKnife bindings, so bound fields must not be used after this point.
        if(unbinder != null){
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Starts the file picker of the given fragment
    public static void openFilePicker(AddDocumentFragment fragment) {
        // Gives outside callers access to the private launchFilePicker, which sets the file source
        // before opening the picker.
        fragment.launchFilePicker();
    }

    @OnFocusChange(R.id.et_document_title)
    void doOnFocusDocumentTitleChanged(boolean hasFocus){
        // Gaining focus animates the bottom margin from -30 to 0; losing focus animates it from 0
        // to -30, over 800 ms.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(!hasFocus ? 0 : -30, hasFocus ? 0 : -30);
        valueAnimator.setDuration(800);
        valueAnimator.addUpdateListener(animation -> {
            // The null check matters because the animation can still run after the view has been
            // unbound.
            if(mEtDocumentTitle != null)
            {
                // The cast requires the title field to sit directly inside a ConstraintLayout.
                ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) mEtDocumentTitle.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, (int) animation.getAnimatedValue());
                mEtDocumentTitle.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked. Below API 33 that is the storage permission, so
        // a denied camera permission still reaches onPermissionsGranted, which checks again.
        if (requestCode == REQUEST_CODE_PERMISSIONS &&
                permissions != null && permissions.length > 0 && grantResults != null && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onPermissionsGranted(permissions);
            }
        }
    }
}
