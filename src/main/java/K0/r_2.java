package K0;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

import app.camera.compose.ComposeUtils;
import app.settings2.LoadingFlagCoroutine;
import app.settings2.RecorderViewModel;
import app.settings2.ReloadCoroutine;
import app.settings2.StartRecorderServiceCoroutine;
import app.videos.ClearCacheContinuation;
import app.videos.RefreshContinuation2;
import app.videos.VideosViewModel;

public final class r_2 extends X7.h implements W7.a_2 {
    public final int C;

    public r_2(int i, Object view, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, view, str, str2);
        this.C = i3;
    }

    @Override
    public final Object a() {
        // C selects which bound call this instance runs; each case casts the bound receiver v to
        // the type that case expects.
        switch (C) {
            case 0:
                View view = (View) this.v;
                // The call to E1.b_2.g is made only on API 30 and up.
                if (Build.VERSION.SDK_INT >= 30) {
                    E1.b_2.g(view);
                }
                // Content capture sessions exist only from API 29; below that, or when the view
                // has no session, the result is null.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = D1.b_2.a(view);
                    if (session != null) {
                        return new N0.a_2(session, view);
                    }
                }
                return null;
            case 1:
                B_2 view2 = (B_2) this.v;
                // Focus is cleared when the view itself or any descendant holds it.
                if (view2.isFocused() || view2.hasFocus()) {
                    view2.clearFocus();
                } else if (view2.hasFocus()) {
                    View findFocus = view2.findFocus();
                    if (findFocus != null) {
                        findFocus.clearFocus();
                    }
                    view2.clearFocus();
                }
                return J7.y_2.a;
            case 2:
                return ((B_2) this.v).z();
            case 3:
                VideosViewModel videosViewModel = (VideosViewModel) this.v;
                // The item list is read before hiddenFilesState is set and before the job is
                // started, and is passed to the new job.
                List list = K7.m_2.t0(videosViewModel.items.g().c);
                videosViewModel.hiddenFilesState.setValue(Boolean.TRUE);
                // Only one folder job is kept in the field; any earlier one is handed to a(null)
                // before it is replaced.
                j8.f0_2 job = videosViewModel.folderJob;
                if (job != null) {
                    job.a(null);
                }
                videosViewModel.folderJob = j8.w_2.u(androidx.lifecycle.f0_2.h(videosViewModel), null, new ClearCacheContinuation(null, videosViewModel, list), 3);
                return J7.y_2.a;
            case 4:
                VideosViewModel videosViewModel2 = (VideosViewModel) this.v;
                videosViewModel2.getClass();
                j8.w_2.u(androidx.lifecycle.f0_2.h(videosViewModel2), null, new RefreshContinuation2(videosViewModel2, null), 3);
                return J7.y_2.a;
            case 5:
                VideosViewModel videosViewModel3 = (VideosViewModel) this.v;
                i0.q_2 items = videosViewModel3.items;
                items.clear();
                List list2 = (List) ((C6.c_2) ((m8.V_2) videosViewModel3.videosFlow.u).getValue()).a();
                // A null flow value leaves items empty, because it was cleared above.
                if (list2 != null) {
                    // The first entry is dropped only when not loading; while loading, the whole
                    // list is shown.
                    if (!((Boolean) videosViewModel3.loadingState.getValue()).booleanValue()) {
                        // Drop the first entry from a copy of the list
                        list2 = K7.m_2.u0(list2);
                        // Guards remove(0), which would throw on an empty list.
                        if (!list2.isEmpty()) {
                            list2.remove(0);
                        }
                    }
                    items.addAll(list2);
                }
                return J7.y_2.a;
            case 6:
                ((d.F_2) this.v).e();
                return J7.y_2.a;
            case 7:
                ((d.F_2) this.v).e();
                return J7.y_2.a;
            case 8:
                p0.g_2 focusTransactionManager = (p0.g_2) this.v;
                p0.t_2 focusTargetNode = (p0.t_2) focusTransactionManager.c.get();
                u.J_2 objectSet2 = focusTransactionManager.d;
                u.J_2 objectSet3 = focusTransactionManager.e;
                // With no focus target, every event node still in objectSet3 is set Inactive.
                if (focusTargetNode == null) {
                    // Every remaining focus event node becomes inactive
                    Object[] objArr2 = objectSet3.b;
                    long[] jArr2 = objectSet3.a;
                    // Each long holds eight one-byte slot markers, and a byte below 128 marks an
                    // occupied slot. Word i, byte k maps to element (i << 3) + k; for example,
                    // word 5, byte 2 is element 42. The last array word is never read, because the
                    // scan stops at length = size - 2.
                    int length = jArr2.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr2[i];
                            // A word whose eight markers are all at 128 or above, with the low bit
                            // clear, has no occupied slot and is skipped.
                            if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // This gives 8 for every word before the last and 7 for the last
                                // one; for example, at i == length, ~0 >>> 31 is 1. The short
                                // count then ends the scan.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((j & 255) < 128) {
                                        ((p0.e_2) objArr2[(i << 3) + i3]).y(p0.s_2.Inactive);
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (focusTargetNode.H) {
                    // B0 runs only for targets recorded in objectSet2 during this transaction.
                    if (objectSet2.c(focusTargetNode)) {
                        focusTargetNode.B0();
                    }
                    p0.s_2 targetState = focusTargetNode.A0();
                    // Reports a target detached from the tree before the walk starts.
                    if (!focusTargetNode.u_3.H) {
                        G0.a_2.b("visitAncestors called on an unattached node");
                    }
                    // Walk the ancestors and update the focus event nodes on the way
                    k0.r_2 node = focusTargetNode.u_3;
                    J0.I_2 layoutNode = J0.f_2.x(focusTargetNode);
                    int i4 = 0;
                    while (layoutNode != null) {
                        // Only layout nodes whose chain has a 5120 bit are walked; 5120 includes
                        // the 1024 bit counted below.
                        if ((((k0.r_2) layoutNode.Z.f).x_3 & 5120) != 0) {
                            while (node != null) {
                                int i5 = node.w_3;
                                if ((i5 & 5120) != 0) {
                                    if ((i5 & 1024) != 0) {
                                        // i4 counts nodes with the 1024 bit from the target
                                        // upward. The first node counted gets targetState, and
                                        // every later one gets ActiveParent; for example, at i4 =
                                        // 2 the state is ActiveParent.
                                        i4++;
                                    }
                                    if (node instanceof p0.e_2) {
                                        p0.e_2 focusEventNode = (p0.e_2) node;
                                        // Only nodes recorded in objectSet3 are updated, and l is
                                        // called on each one that was handled here.
                                        if (objectSet3.c(focusEventNode)) {
                                            if (i4 > 1) {
                                                focusEventNode.y(p0.s_2.ActiveParent);
                                            } else {
                                                focusEventNode.y(targetState);
                                            }
                                            objectSet3.l(focusEventNode);
                                        }
                                    }
                                }
                                node = node.y_3;
                            }
                        }
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            J0.d0_2 nodeChain = layoutNode.Z;
                            node = nodeChain != null ? (J0.y0_2) nodeChain.e : null;
                        } else {
                            node = null;
                        }
                    }
                    // Nodes not reached above become inactive
                    Object[] objArr3 = objectSet3.b;
                    long[] jArr3 = objectSet3.a;
                    int length2 = jArr3.length - 2;
                    if (length2 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr3[i6];
                            if (((((~j2) << 7) & j2) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i7 = 8 - ((~(i6 - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((j2 & 255) < 128) {
                                        ((p0.e_2) objArr3[(i6 << 3) + i8]).y(p0.s_2.Inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length2) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                // The sets are cleared only after both sweeps have read them, and the f flag is
                // reset last.
                focusTransactionManager.b.a();
                objectSet2.b();
                objectSet3.b();
                focusTransactionManager.f = false;
                return J7.y_2.a;
            case 9:
                p0.j_2 focusOwnerState = (p0.j_2) this.v;
                // c.a() runs when there is no l or when the root focus node f is Inactive.
                if (focusOwnerState.l == null || focusOwnerState.f.A0() == p0.s_2.Inactive) {
                    focusOwnerState.c.a();
                }
                return J7.y_2.a;
            case 10:
                RecorderViewModel recorderViewModel = (RecorderViewModel) this.v;
                recorderViewModel.getClass();
                j8.w_2.u(androidx.lifecycle.f0_2.h(recorderViewModel), null, new LoadingFlagCoroutine(recorderViewModel, null), 3);
                return J7.y_2.a;
            case 11:
                RecorderViewModel recorderViewModel2 = (RecorderViewModel) this.v;
                recorderViewModel2.getClass();
                j8.w_2.u(androidx.lifecycle.f0_2.h(recorderViewModel2), null, new StartRecorderServiceCoroutine(recorderViewModel2, null), 3);
                return J7.y_2.a;
            case 12:
                RecorderViewModel recorderViewModel3 = (RecorderViewModel) this.v;
                // While a load is in progress, repeated reload requests are ignored.
                if (!((Boolean) recorderViewModel3.isLoading.getValue()).booleanValue()) {
                    j8.w_2.u(androidx.lifecycle.f0_2.h(recorderViewModel3), null, new ReloadCoroutine(recorderViewModel3, null), 3);
                }
                return J7.y_2.a;
            case 13:
                ComposeUtils.navigate((s2.y_2) this.v);
                return J7.y_2.a;
            case 14:
                ComposeUtils.navigate((s2.y_2) this.v);
                return J7.y_2.a;
            default:
                ComposeUtils.navigate((s2.y_2) this.v);
                return J7.y_2.a;
        }
    }
}
