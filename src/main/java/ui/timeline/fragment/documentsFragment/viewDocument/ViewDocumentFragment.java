/*
 * Shows the stored documents of one document type for a booking reference as a list, with a
 * header, an optional add button and a zoomable image overlay. onViewCreated reads the navigation
 * arguments, sets up the header and button, then calls loadDocument, which asks
 * RealmDocumentHelper for the documents with this fragment as callback. onItemsLoaded appends the
 * results to documents and rebuilds the adapter, which is also given this fragment, so its
 * DocumentCallback methods handle image display, PDF opening and deletion. Each navigation target
 * has one action for the home-tab timeline and one for the other entry, picked by
 * timelineItem.isHomeTabTimeline.
 */
package ui.timeline.fragment.documentsFragment.viewDocument;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import il.co.elal.mobile.R;

import java.util.ArrayList;

import o.AppUtils;
import o.ColorUtils;
import o.DocumentCallback;
import o.DocumentItem;
import o.DocumentSectionInfo;
import o.DocumentSectionType;
import o.DocumentSections;
import o.DocumentsAdapter;
import androidx.recyclerview.widget.RecyclerView;
import o.ItemsCallback;
import o.NavControllerProvider;
import o.PermissionHelper;
import o.RealmDocumentHelper;
import o.StatusBarHelper;
import o.ViewUtils;
import o.WindowUtils;
import o.ZoomCloseListener;
import o.ZoomableImageView;

import ui.activities.main.MainActivitySharedViewModel;
import ui.timeline.fragment.documentsFragment.addDocument.AddDocumentFragment;
import ui.trips.dataClasses.TimelineItem;

public class ViewDocumentFragment extends Hilt_ViewDocumentFragment implements DocumentCallback, ItemsCallback {

	private Unbinder unbinder;

	private int documentTypeId;

	/**
	 * Replaced by the "flight_num" argument and passed on unchanged to AddDocumentFragment.
	 */
	private String flightNum = "";

	@BindView(R.id.rv_documents_files)
	RecyclerView mRvDocuments;

	@BindView(R.id.btn_addNewDocument_Save)
	Button mBtnAddNewDocument;

	@BindView(R.id.btnHideEnalrgedImage)
	ImageView mBtnCloseZoomable;

	@BindView(R.id.fl_zoomable_container)
	FrameLayout mFlZoomableContainer;

	@BindView(R.id.img_zoomable)
	ZoomableImageView mImgZoomable;

	@BindView(R.id.tv_header_title)
	TextView mHeaderTitle;

	@BindView(R.id.tv_header_subtitle)
	TextView mHeaderSubTitle;

	private DocumentSectionType documentSectionType = null;
	private String sectionTitle;
	private TimelineItem timelineItem;

	/**
	 * Collects results from onItemsLoaded, which appends rather than replaces, so it must be
	 * cleared before any reload.
	 */
	private ArrayList<DocumentItem> documents;
	private DocumentsAdapter adapter;
	private ViewGroup contentLayout;
	private MainActivitySharedViewModel sharedViewModel;
	/**
	 * Read from "shouldBeAbleToAdd", false when missing; this flag sets the add button's final
	 * visibility.
	 */
	private boolean shouldBeAbleToAdd;
	/**
	 * Booking reference from "userActivePnrString"; loadDocument does nothing while it is null or
	 * maps to an empty path.
	 */
	private String userPnr;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Scoped to the activity, so this fragment shares one MainActivitySharedViewModel instance
		// with other users of that class in the same activity.
		sharedViewModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(MainActivitySharedViewModel.class);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
	                         Bundle savedInstanceState) {

		View view = inflater.inflate(2131493009, container, false);
		// The Unbinder is kept so onDestroyView can null the bound views; the null checks on those
		// views in the handlers below depend on that.
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View v, Bundle savedInstanceState) {
		super.onViewCreated(v, savedInstanceState);
		documents = new ArrayList<>();
		contentLayout = v.findViewById(R.id.mainContent);
		if (getArguments() != null) {
			userPnr = getArguments().getString("userActivePnrString");
			flightNum = getArguments().getString("flight_num");
			// getInt returns 0 when the key is absent, so a missing type is looked up as id 0.
			documentTypeId = getArguments().getInt("documentTypeId");
			shouldBeAbleToAdd = getArguments().getBoolean("shouldBeAbleToAdd", false);
			// A failed cast leaves documentSectionType null, which then reaches sectionFor and the
			// AddDocumentFragment arguments.
			try {
				documentSectionType = (DocumentSectionType) getArguments().getSerializable("documentSectionType");
			} catch (Exception e) {
				e.printStackTrace();
			}

			try {
				// If reading fails, an empty TimelineItem is used instead, so later
				// isHomeTabTimeline checks read its default value.
				timelineItem = getArguments().getParcelable("timelineItem");
			} catch (Exception e) {
				e.printStackTrace();
				timelineItem = new TimelineItem();
			}
		}

		int documentTypeStringResId = DocumentItem.DocumentType.getDocumentTypeById(documentTypeId).getNameResourceId();
		// A resource id of 0 or less means the type has no display name, and the title keeps its
		// layout state.
		if (documentTypeStringResId > 0 && mHeaderTitle != null) {
			mHeaderTitle.setText(getString(documentTypeStringResId));
			mHeaderTitle.setVisibility(View.VISIBLE);
		}

		mHeaderSubTitle.setVisibility(View.GONE);

		int buttonAddStringResId = DocumentItem.DocumentType.getDocumentTypeById(documentTypeId).getAddButtonStringResId();
		if (buttonAddStringResId > 0 && mBtnAddNewDocument != null) {
			mBtnAddNewDocument.setText(getString(buttonAddStringResId));
			mBtnAddNewDocument.setVisibility(View.VISIBLE);
		}

		if (documentTypeId == DocumentItem.DocumentType.FLIGHT_DETAILS.getDocumentTypeId() || documentTypeId == DocumentItem.DocumentType.BOARDING_PASS.getDocumentTypeId()) {
			mBtnAddNewDocument.setVisibility(View.GONE);
		} else {
			mBtnAddNewDocument.setVisibility(View.VISIBLE);
		}

		mBtnAddNewDocument.setVisibility(shouldBeAbleToAdd ? View.VISIBLE : View.GONE);

		// Fills the list through onItemsLoaded or onItemsLoadFailed below.
		loadDocument();

		// Home-tab timelines always use the default section; otherwise the section type chooses
		// it. Example: outside the home tab, if sectionFor returns null, sectionTitle ends up as
		// "".
		DocumentSectionInfo sectionInfo = null;
		if (timelineItem != null) {
			if (timelineItem.isHomeTabTimeline) {
				sectionInfo = DocumentSections.defaultSection;
			} else {
				sectionInfo = DocumentSections.sectionFor(documentSectionType);
			}
		}

		if (sectionInfo != null) {
			sectionTitle = sectionInfo.title;
		}

		if (sectionTitle == null) {
			sectionTitle = "";
		}

		final Window window = requireActivity().getWindow();
		WindowUtils.setDecorFlags(window, false);
		window.setStatusBarColor(ColorUtils.getColor(requireContext(), 2131035035));

		StatusBarHelper statusBarHelper = new StatusBarHelper(window, window.getDecorView().findViewById(android.R.id.content));
		statusBarHelper.setLightStatusBar(true);
		// Reads the platform's status_bar_height dimension to push the content below the status
		// bar. Example: a 72 px bar gives contentLayout a top padding of 72 px, while a
		// non-positive height falls back to the app's own dimension.
		int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
		int height = getResources().getDimensionPixelSize(resourceId);

		if (height > 0) {
			contentLayout.setPadding(0, height, 0, 0);
		} else {
			int defaultStatusBarHeight = getResources().getDimensionPixelSize(2131100585);
			contentLayout.setPadding(0, defaultStatusBarHeight, 0, 0);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
	                                       String[] permissions, int[] grantResults) {
		PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	@OnClick({R.id.iv_skip_layout_back_arrow})
	void onBackClick() {
		NavControllerProvider.getController(requireView()).popBackStack();
	}

	@OnClick({R.id.btn_addNewDocument_Save})
	void doOnAddNewDocClick() {
		String bookingRef = userPnr;
		int documentTypeId = this.documentTypeId;
		Bundle bundle = AddDocumentFragment.createArguments(bookingRef, flightNum, documentTypeId, documentSectionType, timelineItem);
		// The navigation graph has separate actions for the home-tab entry and the other one, so
		// the action id follows isHomeTabTimeline.
		if (timelineItem.isHomeTabTimeline) {
			NavControllerProvider.getController(requireView()).navigate(R.id.action_homeFragment_viewDocumentFragment_to_addDocumentFragment, bundle, null, null);
		} else {
			NavControllerProvider.getController(requireView()).navigate(R.id.action_viewDocumentFragment_to_addDocumentFragment, bundle, null, null);
		}
	}

	private void loadDocument() {
		// A null booking reference becomes null here, which TextUtils.isEmpty below rejects.
		String pnr = userPnr != null ? AppUtils.toPath(userPnr) : null;
		DocumentItem.DocumentType type = DocumentItem.DocumentType.getDocumentTypeById(documentTypeId);

		if (!TextUtils.isEmpty(pnr) && type != null) {
			// This fragment is the callback; results come back through onItemsLoaded or
			// onItemsLoadFailed.
			RealmDocumentHelper.loadDocument(RealmDocumentHelper.getRealm(), pnr, type, this);
		}
	}

	@Override
	public final void onDocumentImageLoaded(DocumentItem document) {
		if (mImgZoomable != null) {
			// The decoded bitmap is stored on the document, so showing the same item again skips
			// decoding.
			if (document.bitmap == null) {
				document.bitmap = AppUtils.decodeBitmap(document.getPdfPath());
			}
			mImgZoomable.setImageBitmap(document.bitmap);
		}

		if (mFlZoomableContainer != null) {
			mFlZoomableContainer.setVisibility(View.VISIBLE);
		}

		// The close listener is reattached on every image load, replacing any earlier one.
		ViewUtils.setOnClickListener(mBtnCloseZoomable, new ZoomCloseListener(this));
	}

	@Override
	public final void onPdfClicked(DocumentItem document) {
		if (document != null && !TextUtils.isEmpty(document.getPdfPath())) {
			Bundle arguments = new Bundle();
			arguments.putString("pdfFilePath", document.getPdfPath());
			if (timelineItem.isHomeTabTimeline) {
				NavControllerProvider.getController(requireView()).navigate(R.id.action_homeFragment_viewDocumentFragment_to_pdfViewerFragment, arguments, null, null);
			} else {
				NavControllerProvider.getController(requireView()).navigate(R.id.action_viewDocumentFragment_to_pdfViewerFragment, arguments, null, null);
			}
		}
	}

	@Override
	public final void onDocumentDeleted(DocumentItem document) {
		RealmDocumentHelper.deleteDocument(RealmDocumentHelper.getRealm(), document);
		// Cleared before reloading because onItemsLoaded appends; without it the remaining
		// documents would appear twice.
		documents.clear();
		loadDocument();
	}

	@Override
	public final void onItemsLoaded(ArrayList<DocumentItem> list) {
		// Creates the list if a result arrives while documents is still null.
		if (documents == null) {
			documents = new ArrayList<>();
		}
		documents.addAll(list);
		setupAdapter();
	}

	@Override
	public final void onItemsLoadFailed() {
		// A failed load still installs an adapter over the current, possibly empty, list.
		setupAdapter();
	}

	/////////////////////////////////// Lifecycle

	@Override
	public void onDestroyView() {
		if (unbinder != null) {
			unbinder.unbind();
		}
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	///////////////////////////////// Utility

	// Hides the enlarged image overlay
	public static void hideZoomableContainer(ViewDocumentFragment fragment) {
		// The views are null after unbind, so a close tap after onDestroyView does nothing.
		if (fragment.mFlZoomableContainer != null) {
			fragment.mFlZoomableContainer.setVisibility(View.GONE);
		}
	}

	private void setupAdapter() {
		// Every call installs a new adapter and layout manager; the adapter is built even when the
		// RecyclerView is missing.
		adapter = new DocumentsAdapter(documents, this);
		if (mRvDocuments != null) {
			mRvDocuments.setLayoutManager(new LinearLayoutManager(requireContext()));
			mRvDocuments.setAdapter(adapter);
		}
		adapter.notifyDataSetChanged();
	}
}
