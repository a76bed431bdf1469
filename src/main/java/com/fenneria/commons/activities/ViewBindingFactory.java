/*
 * Builds view bindings for activities on demand: j takes no arguments, and the index given at
 * construction picks the layout. Index 0 inflates a layout and binds it with
 * CollapsingDetailBinding. Indices 1 and 2 inflate list-with-progress layouts and build their
 * bindings by hand from required child views. Any other index finishes the activity and returns
 * Unit. Each layout is inflated with no parent and is not attached.
 */
package com.fenneria.commons.activities;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.CollapsingDetailBinding;
import app.ui.binding.ListWithProgressAltBinding;
import app.ui.binding.ListWithProgressBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fenneria.commons.views.MyRecyclerView;
import holders.ContentStateBinding;
import inflation.LayoutInflation;

public final class ViewBindingFactory extends i8.j implements h8.a {
    /**
     * Chooses the layout in j; indices 0 to 2 produce bindings and any other value finishes the
     * activity.
     */
    public final int index;
    /**
     * Supplies the layout inflater and resources, and is the activity the default branch finishes.
     */
    public final Activity activity;

    public ViewBindingFactory(Activity activity, int i) {
        super(0);
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object j() {
        switch (this.index) {
            case 0:
                LayoutInflater layoutInflater = this.activity.getLayoutInflater();
                i8.i.e("getLayoutInflater(...)", layoutInflater);
                return CollapsingDetailBinding.bind(layoutInflater.inflate(2131492900, null, false));
            case 1:
                View inflate = LayoutInflation.inflate(this.activity, "getLayoutInflater(...)", 2131492901, null, false);
                // Each required child is fetched by ID and checked in turn. The first missing one
                // throws a NullPointerException whose message names that ID's resource entry, so a
                // layout change that drops or renames a view fails when the binding is built.
                View content = e4.a.x(inflate, 2131297113);
                if (content == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131297113)));
                } else {
                    // The content child is wrapped in its own ContentStateBinding before the
                    // remaining lookups.
                    ContentStateBinding content2 = ContentStateBinding.bind(content);
                    LinearProgressIndicator indicator = (LinearProgressIndicator) e4.a.x(inflate, 2131297364);
                    if (indicator == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131297364)));
                    } else {
                        // This cast requires the root to be a CoordinatorLayout; it is passed
                        // twice to the binding constructor.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                        ConstraintLayout container = (ConstraintLayout) e4.a.x(inflate, 2131297442);
                        if (container == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131297442)));
                        } else {
                            MaterialToolbar toolbar = (MaterialToolbar) e4.a.x(inflate, 2131297440);
                            if (toolbar == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131297440)));
                            } else {
                                MyRecyclerView list = (MyRecyclerView) e4.a.x(inflate, 2131297447);
                                if (list == null) {
                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131297447)));
                                } else {
                                    return new ListWithProgressBinding(content2, coordinatorLayout, coordinatorLayout, toolbar, indicator, list);
                                }
                            }
                        }
                    }
                }
            case 2:
                // The alternate layout follows the same pattern with its own IDs for the list and
                // toolbar, and a RelativeLayout must also be present. The order of the checks
                // decides which missing view is reported.
                View inflate2 = LayoutInflation.inflate(this.activity, "getLayoutInflater(...)", 2131492905, null, false);
                RelativeLayout container2 = (RelativeLayout) e4.a.x(inflate2, 2131297000);
                if (container2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(2131297000)));
                } else {
                    View content3 = e4.a.x(inflate2, 2131297113);
                    if (content3 == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(2131297113)));
                    } else {
                        ContentStateBinding content4 = ContentStateBinding.bind(content3);
                        LinearProgressIndicator indicator2 = (LinearProgressIndicator) e4.a.x(inflate2, 2131297364);
                        if (indicator2 == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(2131297364)));
                        } else {
                            CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) inflate2;
                            MyRecyclerView list2 = (MyRecyclerView) e4.a.x(inflate2, 2131297898);
                            if (list2 == null) {
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(2131297898)));
                            } else {
                                MaterialToolbar toolbar2 = (MaterialToolbar) e4.a.x(inflate2, 2131297896);
                                if (toolbar2 == null) {
                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(2131297896)));
                                } else {
                                    // Argument order matches case 1: content, root, root, toolbar,
                                    // progress indicator, list.
                                    return new ListWithProgressAltBinding(content4, coordinatorLayout2, coordinatorLayout2, toolbar2, indicator2, list2);
                                }
                            }
                        }
                    }
                }
            default:
                // For any other index, finishing the activity is the effect and Unit is returned
                // instead of a binding, so callers that need a binding must use 0 to 2.
                this.activity.finish();
                return V7.m_2.a;
        }
    }
}
