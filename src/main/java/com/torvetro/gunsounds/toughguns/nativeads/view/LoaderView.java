/*
 * A FrameLayout that inflates loader_view into itself at construction, attaching the result as its
 * child. It keeps no reference to the binding.
 */
package com.torvetro.gunsounds.toughguns.nativeads.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.torvetro.gunsounds.toughguns.databinding.LoaderViewBinding;

/**
 * The loader shown over the game in act_main while it continues. It shows the loader_view layout.
 */
public class LoaderView extends FrameLayout {

    public LoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LoaderViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
