/*
 * Shows a dialog listing passengers taken from a saved-state bundle, split into verified and
 * not-yet-verified groups. readArguments stores the list, setupViews sorts it so verified
 * passengers lead and turns it into table rows with one header per group, and a TableRowAdapter
 * draws them. Row confirm and cancel actions are forwarded to the optional Callback; a confirm
 * with checkAgain set also dismisses the dialog, and the close button and back press always
 * dismiss it.
 */
package ui.timeline.dialogs;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import o.CollectionUtils;
import o.DismissClickListener;
import kotlin.jvm.internal.Intrinsics;
import o.PartialCheckInBinding;
import o.TableRow;
import o.TableRowAdapter;
import o.ViewBindingInflater;
import o.ViewUtils;

import ui.dialogs.dialogFragments.BaseDialogFragment;
import ui.timeline.models.PassengersCheckInItem;

public final class PartialCheckInDialogFragment extends BaseDialogFragment<PartialCheckInBinding> implements TableRowAdapter.Listener {
   public static final ui.timeline.dialogs.PartialCheckInDialogFragment.Companion Companion = new ui.timeline.dialogs.PartialCheckInDialogFragment.Companion((byte) 0);
   /**
    * Set by the host; while null, confirm and cancel taps are not forwarded, though a confirm with
    * checkAgain still dismisses.
    */
   public ui.timeline.dialogs.PartialCheckInDialogFragment.Callback callback;
   /**
    * Stays null until readArguments finds a list; a null or empty list leaves the adapter with no
    * rows.
    */
   private ArrayList<PassengersCheckInItem> passengers;
   private TableRowAdapter adapter;

   @Override
   public final Integer getBackgroundColorRes() {
      return 2131035019;
   }

   @Override
   public final ViewBindingInflater<LayoutInflater, ViewGroup, Boolean, PartialCheckInBinding> getInflater() {
      return (ViewBindingInflater)PartialCheckInBindingInflater.INSTANCE;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The style has to be set in onCreate, before the dialog is created, for it to take effect.
      this.setStyle(1, 2132017479);
   }

   @Override
   public final void readArguments(Bundle fromSavedInstance) {
      ArrayList<PassengersCheckInItem> objectsList = null;
      // Only the bundle passed in is read; a null bundle leaves passengers null.
      if (fromSavedInstance != null) {
         // API 33 added the class-typed overload; older devices fall back to the untyped one.
         if (Build.VERSION.SDK_INT >= 33) {
            objectsList = fromSavedInstance.getParcelableArrayList("passengerList", PassengersCheckInItem.class);
         } else {
            objectsList = fromSavedInstance.getParcelableArrayList("passengerList");
         }
      }

      this.passengers = objectsList;
   }

   @Override
   public final void setupListeners() {
      ViewUtils.setOnClickListener(this.getBinding().closeButton, new DismissClickListener(this));
   }

   @Override
   public final void onBackPressed() {
      this.dismiss();
   }

   @Override
   public final void onConfirmClicked(String textData, String subjectData, boolean checkAgain) {
      Intrinsics.checkNotNullParameter(textData, "");
      Intrinsics.checkNotNullParameter(subjectData, "");
      ui.timeline.dialogs.PartialCheckInDialogFragment.Callback currentCallback = this.callback;
      if (currentCallback != null) {
         currentCallback.onConfirm(textData, subjectData, checkAgain);
      }

      // Only a confirm with checkAgain closes the dialog; otherwise it stays open after the
      // callback runs.
      if (checkAgain) {
         this.dismiss();
      }

   }

   @Override
   public final void onCancelClicked(String textData, String subjectData) {
      Intrinsics.checkNotNullParameter(textData, "");
      Intrinsics.checkNotNullParameter(subjectData, "");
      ui.timeline.dialogs.PartialCheckInDialogFragment.Callback currentCallback = this.callback;
      if (currentCallback != null) {
         currentCallback.onCancel(textData, subjectData);
      }

   }

   /**
    * Static helper that dismisses the given fragment; passing null fails the Kotlin null check
    * before dismiss is reached.
    */
   public static void closeDialog(PartialCheckInDialogFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "");
      fragment.dismiss();
   }

   @Override
   public final boolean isCancelableDialog() {
      return true;
   }

   @Override
   public final void setupViews() {
      LinearLayoutManager manager = new LinearLayoutManager(this.requireContext());
      RecyclerView recyclerView = this.getBinding().recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "");
      recyclerView.setLayoutManager(manager);
      Collection<PassengersCheckInItem> passengerCollection = this.passengers;
      ArrayList<TableRow> rows;
      if (passengerCollection == null || passengerCollection.isEmpty()) {
         rows = new ArrayList<>();
      } else {
         rows = new ArrayList<>();
         ArrayList<PassengersCheckInItem> passengerList = this.passengers;
         List sortedPassengers = null;
         if (passengerList != null) {
            // Verified passengers come first
            PassengerComparator comparator = new PassengerComparator<>();
            Intrinsics.checkNotNullParameter(passengerList, "");
            Intrinsics.checkNotNullParameter(comparator, "");
            if (passengerList instanceof Collection) {
               Collection<PassengersCheckInItem> sourceCollection = (Collection) passengerList;
               // Lists of zero or one element are copied as they are, with no sorting.
               if (sourceCollection.size() <= 1) {
                  sortedPassengers = CollectionUtils.toList(passengerList);
               } else {
                  Object[] passengerArray = sourceCollection.toArray(new Object[0]);
                  Intrinsics.checkNotNullParameter(passengerArray, "");
                  Intrinsics.checkNotNullParameter(comparator, "");
                  if (passengerArray.length > 1) {
                     // Arrays.sort on objects is stable, so passengers keep their input order
                     // within the verified group and within the unverified group.
                     Arrays.sort(passengerArray, comparator);
                  }
                  Intrinsics.checkNotNullParameter(passengerArray, "");
                  // Arrays.asList gives a fixed-size view over the sorted array, which the loop
                  // below only reads.
                  sortedPassengers = Arrays.asList(passengerArray);
                  Intrinsics.checkNotNullExpressionValue(sortedPassengers, "");
               }
            } else {
               sortedPassengers = CollectionUtils.toMutableList((Iterable) passengerList);
               Intrinsics.checkNotNullParameter(sortedPassengers, "");
               Intrinsics.checkNotNullParameter(comparator, "");
               if (sortedPassengers.size() > 1) {
                  Collections.sort(sortedPassengers, comparator);
               }
            }
         }

         if (sortedPassengers == null) {
            sortedPassengers = new ArrayList<>();
         }

         // Because the sort puts verified passengers first, each group header is emitted once,
         // just before that group's first member. Example: input [A unverified, B verified] sorts
         // to [B, A] and yields TitleRow(verified), B's boarding-pass row, Divider(11),
         // Divider(26), TitleRow(not verified), A's row, Divider(11).
         int size = sortedPassengers.size();
         // Used as 0/1 flags that record whether each group's header row has already been added.
         int headerNotVerifiedAdded = 0;
         int headerVerifiedAdded = 0;

         for (int index = 0; index < size; index++) {
            PassengersCheckInItem passenger = (PassengersCheckInItem)sortedPassengers.get(index);
            TableRow passengerItem;
            TableRow spacer;
            if (passenger.isCheckIn) {
               if (headerVerifiedAdded == 0) {
                  String headerText = this.getString(2131952610);
                  Intrinsics.checkNotNullExpressionValue(headerText, "");
                  rows.add(new TableRow.TitleRow(headerText));
                  headerVerifiedAdded = 1;
               }

               passengerItem = new TableRow.PassengerWithBoardingPass(passenger.hasTicket, passenger.passengerName, passenger.ticketNumber);
               rows.add(passengerItem);
               spacer = new TableRow.DividerRow(11);
               rows.add(spacer);
            } else {
               if (headerNotVerifiedAdded == 0) {
                  // The taller divider separates the unverified block from the rows above it; it
                  // is added even when there are no verified passengers.
                  spacer = new TableRow.DividerRow(26);
                  rows.add(spacer);
                  String headerText = this.getString(2131952611);
                  Intrinsics.checkNotNullExpressionValue(headerText, "");
                  rows.add(new TableRow.TitleRow(headerText));
                  headerNotVerifiedAdded = 1;
               }

               // The close-status flag comes from the fragment arguments, not the saved-state
               // bundle, and defaults to false when absent; it decides which row type each
               // unverified passenger gets.
               Bundle arguments = this.getArguments();
               boolean isPartialClose;
               if (arguments != null) {
                  isPartialClose = arguments.getBoolean("isPartialCloseStatus", false);
               } else {
                  isPartialClose = false;
               }

               if (isPartialClose) {
                  passengerItem = new TableRow.PassengerNeedCheckInCloseStatus(passenger.passengerName, passenger.ticketNumber);
                  rows.add(passengerItem);
               } else {
                  passengerItem = new TableRow.PassengerNeedCheckIn(passenger.passengerName, passenger.ticketNumber);
                  rows.add(passengerItem);
               }

               passengerItem = new TableRow.DividerRow(11);
               rows.add(passengerItem);
            }
         }
      }

      this.adapter = new TableRowAdapter(rows, this);
      RecyclerView listView = this.getBinding().recyclerView;
      Intrinsics.checkNotNullExpressionValue(listView, "");
      TableRowAdapter currentAdapter = this.adapter;
      if (currentAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("");
         currentAdapter = null;
      }

      listView.setAdapter(currentAdapter);
      listView = this.getBinding().recyclerView;
      Intrinsics.checkNotNullExpressionValue(listView, "");
      // Lets the RecyclerView's own size follow changes in its content rather than being treated
      // as fixed.
      listView.setHasFixedSize(false);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The byte parameter is ignored; it only distinguishes this constructor from the private
       * one.
       */
      public Companion(byte marker) {
         this();
      }
   }

   /**
    * Implemented by the host to receive the row actions relayed by onConfirmClicked and
    * onCancelClicked.
    */
   public interface Callback {
      void onConfirm(String textData, String subjectData, boolean checkAgain);

      void onCancel(String textData, String subjectData);
   }
}
