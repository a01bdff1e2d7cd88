/*
 * Handles a click on a dashboard content item by finding the first menu entry whose tag equals the
 * item's tag and starting that menu's activity for a result, using the menu code as the request
 * code. Codes 15, 16 and 27 each first read a list from the activity's view model, and they launch
 * only when that list is non-null and non-empty, passing a copy of it to the intent builder. Every
 * other code launches at once with no list. A tag with no matching menu does nothing. As a Kotlin
 * one-argument function it always returns Unit.
 */
package app.dashboard;

import app.menu.ContentDetail;
import app.menu.MenuItem;
import app.pension2.PensionEmployee;
import birthday.Birthday;
import birthday.PensiunBirthday;
import dashboard.DashboardViewModel;
import id.go.zennetia.newmapmobile.ui.view.dashboard.DashboardActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DashboardItemClickHandler extends Lambda implements Function1 {
   public final DashboardActivity activity;

   public DashboardItemClickHandler(DashboardActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object item) {
      ContentDetail detail = (ContentDetail)item;
      Intrinsics.checkNotNullParameter(detail, "it");
      MenuItem.Companion companion = MenuItem.COMPANION;
      String tag = detail.tag;
      Intrinsics.checkNotNullParameter(tag, "tag");

      // Find the menu entry whose tag matches the clicked item
      Iterator<MenuItem> iterator = companion.getAllMenus().iterator();
      // The loop leaves candidate at the first menu whose tag matches, or null when the iterator
      // runs out; with duplicate tags the earlier entry wins.
      Object candidate;
      do {
         if(!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while(!Intrinsics.areEqual(tag, ((MenuItem)candidate).tag));

      MenuItem menu = (MenuItem)candidate;
      if(menu != null) {
         DashboardActivity host = this.activity;
         int code = menu.code;
         if(code == 15) {
            DashboardViewModel viewModel = host.viewModel;
            // The activity's viewModel is late-initialised; clicking before it is set throws
            // UninitializedPropertyAccessException, and the throw null after it is never reached.
            if(viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }

            Collection birthdays = (List<Birthday>)viewModel.birthdayList.getValue();
            // A null or empty birthday list makes the click do nothing, so the screen never opens
            // with no data.
            if(birthdays != null && !birthdays.isEmpty()) {
               // The birthdays go into the first list slot as a new ArrayList, and menu.code is
               // reused as the request code so the result can be matched to this menu.
               host.startActivityForResult(MenuItem.Companion.buildIntentWithLists(MenuItem.COMPANION, host, menu, host.getVitalContent(), new ArrayList<>(birthdays), null, null, 48), menu.code);
            }
         } else if(code == 16) {
            DashboardViewModel viewModel = host.viewModel;
            if(viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }

            Collection pensions = (List<PensionEmployee>)viewModel.pensiunList.getValue();
            if(pensions != null && !pensions.isEmpty()) {
               // Same gate as code 15, but the pension employees go into the third list slot.
               host.startActivityForResult(MenuItem.Companion.buildIntentWithLists(MenuItem.COMPANION, host, menu, host.getVitalContent(), null, null, new ArrayList<>(pensions), 24), menu.code);
            }
         } else if(code == 27) {
            DashboardViewModel viewModel = host.viewModel;
            if(viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }

            Collection pensionBirthdays = (List<PensiunBirthday>)viewModel.pensiunBirthdayList.getValue();
            if(pensionBirthdays != null && !pensionBirthdays.isEmpty()) {
               // Pension birthdays go into the middle list slot; the trailing int differs per
               // branch and is passed as it stands.
               host.startActivityForResult(MenuItem.Companion.buildIntentWithLists(MenuItem.COMPANION, host, menu, host.getVitalContent(), null, new ArrayList<>(pensionBirthdays), null, 40), menu.code);
            }
         } else {
            // Menus without a list gate always launch, with all three list slots null.
            host.startActivityForResult(MenuItem.Companion.buildIntentWithLists(MenuItem.COMPANION, host, menu, host.getVitalContent(), null, null, null, 56), menu.code);
         }
      }

      return Unit.INSTANCE;
   }
}
