/*
 * Serves as the single click listener for twelve row types across several lists. Each constructor
 * records the row object, a kind number that names its type, and the position it was bound at.
 * onClick casts the row back by kind and calls that row's own listener with the row, its data
 * field and the position. The position is the one from bind time, so a row that moves without
 * being rebound reports its old position.
 */
package app.presence.list;

import android.view.View;

import app.pegawai.PegawaiBindableItem;
import list.item.DiskListItem;
import list.item.DockerListItem;
import list.item.ProcessorListItem;
import list.item.ServerListItem;
import app.survey3.SurveyItem;
import places.adapters.KelompokJabatanItem;
import places.adapters.PegawaiItem;
import tutorial.TutorialMapItem;
import kotlin.jvm.internal.Intrinsics;


public final class ItemClickListener implements View.OnClickListener {
    // Selects which item type the owner is
    public final int kind;
    /**
     * Declared as Object. The cast in onClick holds only because each constructor pairs its owner
     * type with its own kind value.
     */
    public final Object owner;
    public final int position;

    @Override
    public final void onClick(View view) {
        // kind is final and only the constructors set it, to values 0 through 11, so default
        // handles just kind 11, the TutorialMapItem.
        switch (this.kind) {
            case 0: {
                SubordinatePresenceItem source = (SubordinatePresenceItem) this.owner;
                int position = this.position;
                // checkNotNullParameter throws if the row given to the constructor was null; every
                // case repeats this check before it calls the listener.
                Intrinsics.checkNotNullParameter(source, "this$0");
                // Kinds 0, 1 and 2 call onItemSelected; the other cases call onItemClick or
                // onPegawaiClick, depending on the row's listener interface.
                source.listener.onItemSelected(source, source.item, position);
                
                return;
            }
            case 1: {
                PresenceItem source = (PresenceItem) this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(source, "this$0");
                source.listener.onItemSelected(source, source.item, position);
                
                return;
            }
            case 2: {
                FenvaRiaItem source = (FenvaRiaItem) this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(source, "this$0");
                source.listener.onItemSelected(source, source.item, position);
                
                return;
            }
            case 3: {
                PegawaiBindableItem source = (PegawaiBindableItem) this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(source, "this$0");
                source.listener.onItemClick(source, source.pegawai, position);
                
                return;
            }
            // KelompokJabatanItem's listener takes only the row and the position, with no data
            // object.
            case 4: {
                KelompokJabatanItem source = (KelompokJabatanItem) this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(source, "this$0");
                source.listener.onItemClick(source, position);
                
                return;
            }
            // PegawaiItem keeps its callback in clickListener rather than listener, as
            // TutorialMapItem does in the default case.
            case 5: {
                PegawaiItem source = (PegawaiItem) this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(source, "this$0");
                source.clickListener.onPegawaiClick(source, source.pegawai, position);
                
                return;
            }
            case 6: {
                SurveyItem source = (SurveyItem) this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(source, "this$0");
                source.listener.onItemClick(source, source.item, position);
                
                return;
            }
            case 7: {
                DiskListItem source = (DiskListItem) this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(source, "this$0");
                source.listener.onItemClick(source, source.disk, position);
                
                return;
            }
            case 8: {
                DockerListItem source = (DockerListItem) this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(source, "this$0");
                source.listener.onItemClick(source, source.docker, position);
                
                return;
            }
            case 9: {
                ProcessorListItem source = (ProcessorListItem) this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(source, "this$0");
                source.listener.onItemClick(source, source.processor, position);
                
                return;
            }
            case 10: {
                ServerListItem source = (ServerListItem) this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(source, "this$0");
                source.listener.onItemClick(source, source.server, position);
                
                return;
            }
            default: {
                TutorialMapItem source = (TutorialMapItem) this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(source, "this$0");
                source.clickListener.onItemClick(source, source.mapData, position);
                
                return;
            }
        }
    }
    
    /**
     * The overload is chosen by the static type of the row, so each row class reaches its own
     * kind. SubordinatePresenceItem.bind uses this one for its container, and case 0 then calls
     * its SubordinateClickListener.
     */
    public ItemClickListener(final SubordinatePresenceItem subordinatePresenceItem, final int position) {
        this.kind = 0;
        this.owner = subordinatePresenceItem;
        this.position = position;
    }
    
    /**
     * PresenceItem.bind uses this overload for its cardView, so its taps go to case 1.
     */
    public ItemClickListener(final PresenceItem presenceItem, final int position) {
        this.kind = 1;
        this.owner = presenceItem;
        this.position = position;
    }
    
    /**
     * FenvaRiaItem.bind uses this overload, so a tap on its cardContainer arrives at case 2.
     */
    public ItemClickListener(final FenvaRiaItem fenvaRiaItem, final int position) {
        this.kind = 2;
        this.owner = fenvaRiaItem;
        this.position = position;
    }
    
    public ItemClickListener(final PegawaiBindableItem pegawaiBindableItem, final int position) {
        this.kind = 3;
        this.owner = pegawaiBindableItem;
        this.position = position;
    }
    
    public ItemClickListener(final KelompokJabatanItem kelompokJabatanItem, final int position) {
        this.kind = 4;
        this.owner = kelompokJabatanItem;
        this.position = position;
    }
    
    public ItemClickListener(final PegawaiItem pegawaiItem, final int position) {
        this.kind = 5;
        this.owner = pegawaiItem;
        this.position = position;
    }
    
    public ItemClickListener(final SurveyItem surveyItem, final int position) {
        this.kind = 6;
        this.owner = surveyItem;
        this.position = position;
    }
    
    public ItemClickListener(final DiskListItem diskListItem, final int position) {
        this.kind = 7;
        this.owner = diskListItem;
        this.position = position;
    }
    
    public ItemClickListener(final DockerListItem dockerListItem, final int position) {
        this.kind = 8;
        this.owner = dockerListItem;
        this.position = position;
    }
    
    public ItemClickListener(final ProcessorListItem processorListItem, final int position) {
        this.kind = 9;
        this.owner = processorListItem;
        this.position = position;
    }
    
    public ItemClickListener(final ServerListItem serverListItem, final int position) {
        this.kind = 10;
        this.owner = serverListItem;
        this.position = position;
    }
    
    /**
     * Kind 11 has no case label of its own and is handled by default.
     */
    public ItemClickListener(final TutorialMapItem tutorialMapItem, final int position) {
        this.kind = 11;
        this.owner = tutorialMapItem;
        this.position = position;
    }
}
