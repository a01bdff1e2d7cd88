/*
 * Kotlin one-argument callback bound to a HistoriFragment: given a SignableDocument, it reads the
 * document's URL and, when one is present, passes it to AppUtils.openPdfDocument with the
 * fragment's rootActivity as context. The fragment is captured at construction, so rootActivity is
 * read when the callback runs, not when it is created.
 */
package app.attendance;

import app.signature.SignableDocument;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

                public final class OpenTipsLink
                        extends Lambda implements Function1 {
                    public final HistoriFragment owner;

                    public OpenTipsLink(HistoriFragment mainMenuFragment) {
                        // The arity 1 passed to Lambda matches the single parameter of Function1.
                        super(1);
                        this.owner = mainMenuFragment;
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        SignableDocument signableDocument = (SignableDocument) p1;
                        String url = signableDocument.getUrl();
                        // A document without a URL is skipped silently, and the caller still gets
                        // Unit.
                        if (url != null) {
                            BasePagerModulActivity basePagerModulActivity = owner.rootActivity;
                            AppUtils.openPdfDocument(basePagerModulActivity, url, null);
                        }
                        return Unit.INSTANCE;
                    }
                }
