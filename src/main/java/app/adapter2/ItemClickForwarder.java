/*
 * Routes a click on a list row to the callback belonging to that row's kind of item. Each
 * constructor takes one item class, or for type 0 an adapter, plus a position, and records a type
 * number that ties the untyped target to that class. onClick switches on that number, casts target
 * back to the recorded class, and calls that object's listener with the row, its payload field and
 * the stored position. Instances share no state and all fields are final, so a listener built for
 * one row keeps pointing at that row's object and position.
 */
package app.adapter2;

import android.view.View;

import app.drarenor.ui.DrarenorItem;
import app.adapter.PpmHistoriItem;
import app.calnotro.adapter.AddressItem;
import app.calnotro.adapter.ChildItem;
import app.calnotro.adapter.DiseaseItem;
import app.calnotro.adapter.EmergencyItem;
import app.calnotro.adapter.MarriageStatusItem;
import app.calnotro.adapter.ParentItem;
import app.home.item.SimpleMenuItem;
import app.home.item.PhotoItem;
import app.laporan.adapter.LaporanKesehatanBawahanItem;
import app.listitem.BidangListItem;
import app.listitem.KebijakanListItem;
import app.listitem.PedomanListItem;
import app.listitem.SopListItem;
import app.listitem.SubProbisListItem;
import app.news.NewsItem;
import app.pridavio.model.PridavioFilter;
import app.survey.dashboard.MiniSurveiDashboardItem;
import app.ui.permohonan.PermohonanBawahanItem;
import assessment.adapter.AssessedEmployeeItem;
import assessment.adapter.CandidateCustomerItem;
import assessment.adapter.CandidatePeerItem;
import assessment.adapter.ColleagueItem;
import assessment.adapter.CustomerItem;
import assessment.adapter.EmptyCustomerItem;
import dashboard.list.DashboardNewsItem;
import dashboard.list.SimpleNewsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import listitems.ApprovalStepItem;
import listitems.CutiItem;
import ui.partisipan.PartisipanEventCompleteItem;

/**
 * Click listener shared by many list items; {@code type} selects which target and callback it forwards to.
 */
public final class ItemClickForwarder implements View.OnClickListener {
    /**
     * Set only by the constructor for the target's class, so the cast in onClick for this type
     * always matches the object stored in target.
     */
    public final int type;
    /**
     * Holds the item or adapter given to the constructor. Its static type is Object, so every cast
     * in onClick is correct only because type names the class that was stored here.
     */
    public final Object target;
    /**
     * Adapter position captured when the listener is created. It is passed to the callback as is
     * and not re-read at click time.
     */
    public final int position;

    /**
     * Forwards the click to the callback of the item or adapter in target, together with the
     * stored position. Types 0 to 28 have their own case. Only the PpmHistoriItem constructor sets
     * 29, which is handled by the default branch.
     */
    @Override
    public final void onClick(View v) {
        // To add a target class, add a constructor with an unused number and a matching case above
        // default. Otherwise the new number falls into default and fails the PpmHistoriItem cast
        // with a ClassCastException.
        switch (this.type) {
            case 0: {
                // This is the only case whose target is an adapter rather than an item. The
                // clicked PridavioFilter is looked up in the adapter's current list at click time.
                PridavioFilterAdapter adapter = (PridavioFilterAdapter) this.target;
                int index = this.position;
                // The listener is read when the click happens, so one assigned to the adapter
                // after the row was bound still receives clicks.
                Function2<? super PridavioFilter, ? super Integer, Unit> listener = adapter.onItemClickListener;
                // With no listener set, the click is ignored. No other case checks its listener
                // for null, so every other target must have its listener set before it can be
                // clicked.
                if (listener != null) {
                    // index is the position captured when the view was built. If items has since
                    // been replaced by a shorter list, get throws IndexOutOfBoundsException.
                    listener.invoke(adapter.items.get(index), index);
                }
                return;
            }
            case 1: {
                // Cases 1 to 28 follow one pattern. Each casts target, takes the captured
                // position, and calls the item's own listener with the item, a payload field and
                // that position.
                PhotoItem item = (PhotoItem) this.target;
                int index = this.position;
                int viewType = PhotoItem.defaultValue;
                // The photo callback receives both the oldNip and newNip fields of the item rather
                // than a single payload object.
                item.itemClickListener.onPhotoClick(item, item.oldNip, item.newNip, index);
                // Every case ends in return. Without it, control would fall through into the next
                // case and its cast would throw.
                return;
            }
            case 2: {
                SimpleMenuItem item = (SimpleMenuItem) this.target;
                int index = this.position;
                int viewType = SimpleMenuItem.defaultValue;
                // The menu passed on is the item's menu field as it is at click time, not a copy
                // taken when the listener was built.
                item.itemClickListener.onMenuClick(item, item.menu, index);
                return;
            }
            case 3: {
                DrarenorItem item = (DrarenorItem) this.target;
                int index = this.position;
                int viewType = DrarenorItem.VIEW_TYPE;
                // The payload here is the item's drarenor field, delivered through onItemClick.
                item.listener.onItemClick(item, item.drarenor, index);
                return;
            }
            case 4: {
                DashboardNewsItem item = (DashboardNewsItem) this.target;
                int index = this.position;
                int defaultType = DashboardNewsItem.DEFAULT_TYPE;
                // The news object is read once into a local, so the null test and the call below
                // both use the same value.
                NewsItem newsItem = item.item;
                // A news row without a NewsItem still reports the click, through the two-argument
                // onClick. A row with a NewsItem goes to onItemClick with the news attached.
                if (newsItem == null) {
                    // Used when the row holds no NewsItem, so the callback receives only the row
                    // and its position.
                    item.listener.onItemClick(item, index);
                } else {
                    // Rows that do hold news use onItemAction, the same method name that case 5
                    // calls for simple news rows.
                    item.listener.onItemAction(item, newsItem, index);
                }
                return;
            }
            case 5: {
                SimpleNewsItem item = (SimpleNewsItem) this.target;
                int index = this.position;
                int defaultType = SimpleNewsItem.DEFAULT_TYPE;
                // Unlike case 4, item.item is passed with no null test, so a SimpleNewsItem
                // without news hands null to onItemAction.
                item.listener.onItemAction(item, item.item, index);
                return;
            }
            case 6: {
                ApprovalStepItem item = (ApprovalStepItem) this.target;
                int index = this.position;
                int itemType = ApprovalStepItem.ITEM_TYPE;
                // Approval step and cuti rows, in the next case, both use a three-argument onClick
                // with their step or cuti field.
                item.listener.onClick(item, item.step, index);
                return;
            }
            case 7: {
                CutiItem item = (CutiItem) this.target;
                int index = this.position;
                int itemType = CutiItem.ITEM_TYPE;
                item.listener.onClick(item, item.cuti, index);
                return;
            }
            case 8: {
                // Cases 8 to 12 share one shape. Each list item exposes a listener whose onClick
                // takes the row, that class's own payload field (bidang, kebijakan, pedoman, sop
                // or subProbis) and the position.
                BidangListItem item = (BidangListItem) this.target;
                int index = this.position;
                int viewType = BidangListItem.viewType;
                item.listener.onClick(item, item.bidang, index);
                return;
            }
            case 9: {
                KebijakanListItem item = (KebijakanListItem) this.target;
                int index = this.position;
                int viewType = KebijakanListItem.viewType;
                item.listener.onClick(item, item.kebijakan, index);
                return;
            }
            case 10: {
                PedomanListItem item = (PedomanListItem) this.target;
                int index = this.position;
                int viewType = PedomanListItem.viewType;
                item.listener.onClick(item, item.pedoman, index);
                return;
            }
            case 11: {
                SopListItem item = (SopListItem) this.target;
                int index = this.position;
                int viewType = SopListItem.viewType;
                item.listener.onClick(item, item.sop, index);
                return;
            }
            case 12: {
                SubProbisListItem item = (SubProbisListItem) this.target;
                int index = this.position;
                int viewType = SubProbisListItem.viewType;
                item.listener.onClick(item, item.subProbis, index);
                return;
            }
            case 13: {
                PartisipanEventCompleteItem item = (PartisipanEventCompleteItem) this.target;
                int index = this.position;
                int viewType = PartisipanEventCompleteItem.DEFAULT_VALUE;
                // Participant rows report through onItemClick with their partisipan field.
                item.listener.onItemClick(item, item.partisipan, index);
                return;
            }
            case 14: {
                LaporanKesehatanBawahanItem item = (LaporanKesehatanBawahanItem) this.target;
                int index = this.position;
                int zero = LaporanKesehatanBawahanItem.ZERO;
                // This is the only case that calls onReportAction, passing the row's report field.
                item.listener.onReportAction(item, item.report, index);
                return;
            }
            case 15: {
                AddressItem item = (AddressItem) this.target;
                int index = this.position;
                int initialIndex = AddressItem.INITIAL_INDEX;
                // AddressItem and ParentItem send a row click to onEdit, while ChildItem and
                // EmergencyItem in the next two cases send it to onSelect. All four pass their
                // data field.
                item.listener.onEdit(item, item.data, index);
                return;
            }
            case 16: {
                ChildItem item = (ChildItem) this.target;
                int index = this.position;
                int initialIndex = ChildItem.INITIAL_INDEX;
                item.listener.onSelect(item, item.data, index);
                return;
            }
            case 17: {
                EmergencyItem item = (EmergencyItem) this.target;
                int index = this.position;
                int initialIndex = EmergencyItem.INITIAL_INDEX;
                item.listener.onSelect(item, item.data, index);
                return;
            }
            case 18: {
                ParentItem item = (ParentItem) this.target;
                int index = this.position;
                int initialIndex = ParentItem.INITIAL_INDEX;
                item.listener.onEdit(item, item.data, index);
                return;
            }
            case 19: {
                DiseaseItem item = (DiseaseItem) this.target;
                int index = this.position;
                int initialIndex = DiseaseItem.INITIAL_INDEX;
                // The disease row reports through onEdit; its listener opens the delete sheet there.
                item.listener.onEdit(item, item.data, index);
                return;
            }
            case 20: {
                MarriageStatusItem item = (MarriageStatusItem) this.target;
                int index = this.position;
                int viewType = MarriageStatusItem.VIEW_TYPE;
                // MarriageStatusItem keeps its listener in a field named callback and its payload
                // in model, unlike the listener and data names of the neighbouring cases.
                item.callback.onActionClick(item, item.model, index);
                return;
            }
            case 21: {
                MiniSurveiDashboardItem item = (MiniSurveiDashboardItem) this.target;
                int index = this.position;
                int viewType = MiniSurveiDashboardItem.VIEW_TYPE_MINI_SURVEI;
                // The mini survey row passes its question field to onMiniSurveiClick.
                item.listener.onMiniSurveiClick(item, item.question, index);
                return;
            }
            case 22: {
                EmptyCustomerItem item = (EmptyCustomerItem) this.target;
                int index = this.position;
                int type = EmptyCustomerItem.TYPE;
                // The empty-customer row has no data object, so only the row and its position are
                // reported.
                item.itemListener.onItemClick(item, index);
                return;
            }
            case 23: {
                CandidateCustomerItem item = (CandidateCustomerItem) this.target;
                int index = this.position;
                int type = CandidateCustomerItem.TYPE;
                // Cases 23 to 27 all call onItemClick with three arguments. Only the payload field
                // differs: assessee, peer, assessed, customer and colleague.
                item.listener.onItemClick(item, item.assessee, index);
                return;
            }
            case 24: {
                CandidatePeerItem item = (CandidatePeerItem) this.target;
                int index = this.position;
                int type = CandidatePeerItem.TYPE;
                item.listener.onItemClick(item, item.peer, index);
                return;
            }
            case 25: {
                AssessedEmployeeItem item = (AssessedEmployeeItem) this.target;
                int index = this.position;
                int type = AssessedEmployeeItem.TYPE;
                item.listener.onItemClick(item, item.assessed, index);
                return;
            }
            case 26: {
                CustomerItem item = (CustomerItem) this.target;
                int index = this.position;
                int type = CustomerItem.TYPE;
                item.listener.onItemClick(item, item.customer, index);
                return;
            }
            case 27: {
                ColleagueItem item = (ColleagueItem) this.target;
                int index = this.position;
                int type = ColleagueItem.TYPE;
                item.listener.onItemClick(item, item.colleague, index);
                return;
            }
            case 28: {
                PermohonanBawahanItem item = (PermohonanBawahanItem) this.target;
                int index = this.position;
                int defaultViewType = PermohonanBawahanItem.DEFAULT_VIEW_TYPE;
                // The row's payload field is itself named item, so item.item is the payload, not
                // the row passed twice.
                item.listener.onItemClick(item, item.item, index);
                return;
            }
            // Reached for type 29. Any value outside 0 to 29 would also land here and fail the
            // cast to PpmHistoriItem.
            default: {
                PpmHistoriItem item = (PpmHistoriItem) this.target;
                int index = this.position;
                int defaultValue = PpmHistoriItem.defaultValue;
                // PpmHistoriItem forwards its post field through onClick.
                item.listener.onClick(item, item.post, index);
                return;
            }
        }
    }

    /**
     * Java picks the overload from the static type of the first argument, so the item class the
     * caller passes selects the case. The numbers do not follow declaration order.
     */
    public ItemClickForwarder(DashboardNewsItem target, int position) {
        this.type = 4;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(SimpleNewsItem target, int position) {
        this.type = 5;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(ApprovalStepItem target, int position) {
        this.type = 6;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(CutiItem target, int position) {
        this.type = 7;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(BidangListItem target, int position) {
        this.type = 8;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(KebijakanListItem target, int position) {
        this.type = 9;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(PedomanListItem target, int position) {
        this.type = 10;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(SopListItem target, int position) {
        this.type = 11;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(SubProbisListItem target, int position) {
        this.type = 12;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(PartisipanEventCompleteItem target, int position) {
        this.type = 13;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(LaporanKesehatanBawahanItem target, int position) {
        this.type = 14;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(AddressItem target, int position) {
        this.type = 15;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(ChildItem target, int position) {
        this.type = 16;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(EmergencyItem target, int position) {
        this.type = 17;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(ParentItem target, int position) {
        this.type = 18;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(DiseaseItem target, int position) {
        this.type = 19;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(MarriageStatusItem target, int position) {
        this.type = 20;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(MiniSurveiDashboardItem target, int position) {
        this.type = 21;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(EmptyCustomerItem target, int position) {
        this.type = 22;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(CandidateCustomerItem target, int position) {
        this.type = 23;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(CandidatePeerItem target, int position) {
        this.type = 24;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(AssessedEmployeeItem target, int position) {
        this.type = 25;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(CustomerItem target, int position) {
        this.type = 26;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(ColleagueItem target, int position) {
        this.type = 27;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(PermohonanBawahanItem target, int position) {
        this.type = 28;
        this.target = target;
        this.position = position;
    }

    /**
     * No case label matches 29. It works only because the default branch is written for
     * PpmHistoriItem.
     */
    public ItemClickForwarder(PpmHistoriItem target, int position) {
        this.type = 29;
        this.target = target;
        this.position = position;
    }

    /**
     * Type 0 stores the adapter itself rather than an item, so on click the position is looked up
     * in the adapter's list at that moment.
     */
    public ItemClickForwarder(PridavioFilterAdapter target, int position) {
        this.type = 0;
        this.target = target;
        this.position = position;
    }

    /**
     * The position is stored with no range check. Only case 0 checks it, through List.get, and the
     * other cases pass it to their callback unchanged.
     */
    public ItemClickForwarder(PhotoItem target, int position) {
        this.type = 1;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(SimpleMenuItem target, int position) {
        this.type = 2;
        this.target = target;
        this.position = position;
    }

    public ItemClickForwarder(DrarenorItem target, int position) {
        this.type = 3;
        this.target = target;
        this.position = position;
    }
}
