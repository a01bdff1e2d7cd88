/*
 * Opens content for a news item when it is clicked, in one of two ways. The constructor's argument
 * order sets the way: (activity, item) gives mode 0 and (item, activity) gives mode 1.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.activity.BaseActivity;
import app.menu.MenuItem;
import app.news.NewsItem;

/**
 * Mode 0 builds a gallery intent through MenuItem and adds a size of one. It stores the item's
 * images string under extra_message0, since with size 1 the loop runs once. It then starts the
 * intent for a result keyed by the gallery code. Mode 1 parses the item's URL into a VIEW intent
 * and starts it.
 */
public final class NewsUnitClickListener implements View.OnClickListener { @Override public final void onClick(View v) { switch (this.mode) { case 0: { BaseActivity context = this.context; NewsItem unitSource = this.unitSource; int size = 1; Intent intent = MenuItem.Companion.buildIntent(MenuItem.COMPANION, context, MenuItem.GALLERY, context.getVitalContent(), false, 8); intent.putExtra("size", size); intent.putExtra("position", 1); String target = unitSource.getImages(); for (int i = 0; i < size; ++i) { String s = "extra_message" + i; intent.putExtra(s, target); } MenuItem.Companion companion = MenuItem.COMPANION; context.startActivityForResult(intent, MenuItem.GALLERY.code); return; } default: { NewsItem unitSource = this.unitSource; Activity context = this.context; Intent intent = new Intent("android.intent.action.VIEW"); intent.setData(Uri.parse(unitSource.getUrl())); context.startActivity(intent); return; } } } public NewsUnitClickListener(BaseActivity context, NewsItem unitSource) { this.mode = 0; this.context = context; this.unitSource = unitSource; } public NewsUnitClickListener(NewsItem unitSource, BaseActivity context) { this.mode = 1; this.unitSource = unitSource; this.context = context; } public final int mode; public final NewsItem unitSource; public final BaseActivity context; }
