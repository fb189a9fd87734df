/*
 * Stand-in for com.infideap.drawerbehavior.AdvanceDrawerLayout, a drawer library that no package
 * registry reachable here serves. A DrawerLayout whose content view shrinks, rises and rounds its
 * corners while a drawer with custom behaviour slides over it. Only the members the app calls.
 */
package com.infideap.drawerbehavior;

import android.content.Context;
import android.graphics.Outline;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;

public class AdvanceDrawerLayout extends DrawerLayout {

    /** What a drawer of one side does to the content; the defaults leave it as it is. */
    private static class Behavior {
        float scale = 1f;
        float elevation;
        float radius;
    }

    private final SparseArray<Behavior> behaviors = new SparseArray<>();

    public AdvanceDrawerLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                int gravity = ((LayoutParams) drawerView.getLayoutParams()).gravity;
                Behavior behavior = behaviors.get(absolute(gravity));
                View content = contentView();
                if (behavior != null && content != null) {
                    apply(content, behavior, slideOffset);
                }
            }
        });
    }

    public void useCustomBehavior(int gravity) {
        behavior(gravity);
    }

    public void setViewScale(int gravity, float percentage) {
        behavior(gravity).scale = percentage;
    }

    public void setViewElevation(int gravity, float elevation) {
        behavior(gravity).elevation = elevation;
    }

    /** The corner radius in dp. */
    public void setRadius(int gravity, float radius) {
        behavior(gravity).radius = radius;
    }

    private Behavior behavior(int gravity) {
        Behavior behavior = behaviors.get(absolute(gravity));
        if (behavior == null) {
            behavior = new Behavior();
            behaviors.put(absolute(gravity), behavior);
        }
        return behavior;
    }

    private int absolute(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(this)) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private View contentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == Gravity.NO_GRAVITY) {
                return child;
            }
        }
        return null;
    }

    private void apply(View content, Behavior behavior, float slideOffset) {
        float scale = 1f - (1f - behavior.scale) * slideOffset;
        content.setScaleX(scale);
        content.setScaleY(scale);
        ViewCompat.setElevation(content, behavior.elevation * slideOffset);
        final float radius = behavior.radius * getResources().getDisplayMetrics().density * slideOffset;
        content.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        content.setClipToOutline(radius > 0);
    }
}
