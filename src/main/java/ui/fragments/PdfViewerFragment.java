/*
 * Shows a PDF file whose path comes from the fragment arguments under the key pdfFilePath. The
 * base fragment's onViewCreated calls readArguments before loadContent, so the path is set when
 * loadContent points the binding's PdfView at the file, installs a region decoder factory and
 * hands over the source. A null or empty path leaves the screen through the activity's back press
 * instead. The exit image also goes back.
 */
package ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.io.File;

import o.BackClickListener;
import o.BindingInflater;
import o.FragmentUtils;
import o.PdfSource;
import o.PdfView;
import o.PdfViewBinding;
import o.StatusBarType;

import ui.fragments.base.BaseFragment;

public final class PdfViewerFragment extends BaseFragment<PdfViewBinding> {

  private String pdfFilePath;

  @Override
  public final StatusBarType getStatusBarType() {
    return StatusBarType.DEFAULT_TRANSPARENT_WINDOW_INSETS_FIX;
  }

  @Override
  public final void readArguments(Bundle arguments) {
    // Null arguments leave the path null, which loadContent treats as missing.
    pdfFilePath = arguments == null ?
        null :
        arguments.getString("pdfFilePath");
  }

  @Override
  public final void setupViews() {
  }

  @Override
  public final void setupData() {
  }

  @Override
  public final void loadContent() {
    final boolean isPdfMissing = pdfFilePath == null || pdfFilePath.isEmpty();

    if (isPdfMissing) {
      requireActivity().onBackPressed();
    } else {

      final PdfView pdf = getBinding().pdfView;
      final File pdfFile = new File(pdfFilePath);

      pdf.file = pdfFile;
      final PdfSource source = PdfSource.fromPath(pdf.file.getPath());

      // The factory is installed before setImage, so decoding of the new source can use it.
      pdf.setRegionDecoderFactory(() -> PdfView.createRegionDecoder(pdf));
      pdf.setImage(source);
    }
  }

  @Override
  public final void setupListeners() {
    getBinding().imgExit.setOnClickListener(v -> onBackClicked(this));
  }

  public static void onBackClicked(final PdfViewerFragment fragment) {
    fragment.requireActivity().onBackPressed();
  }

  @Override
  public final void onContentReady() {
  }

  @Override
  public final BindingInflater<LayoutInflater, ViewGroup, Boolean, PdfViewBinding> getBindingInflater() {
    return PdfViewerFragment$Inflater.INSTANCE;
  }
}
