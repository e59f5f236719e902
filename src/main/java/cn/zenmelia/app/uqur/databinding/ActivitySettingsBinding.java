/*
 * Wraps the settings layout: a LinearLayout root holding a FrameLayout content slot and an
 * included toolbar. The toolbar gets its own TitleBarSettingsToolbarBinding. Both inflate
 * overloads go through bind, which checks the content frame before the toolbar and throws with the
 * first missing ID.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;

public final class ActivitySettingsBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final FrameLayout fragmentContent;

	/**
	 * A nested binding over the included toolbar, not the toolbar view.
	 */
	@NonNull
	public final TitleBarSettingsToolbarBinding toolBar;

	private ActivitySettingsBinding(@NonNull LinearLayout rootView,
			@NonNull FrameLayout fragmentContent, @NonNull TitleBarSettingsToolbarBinding toolBar) {
		this.rootView = rootView;
		this.fragmentContent = fragmentContent;
		this.toolBar = toolBar;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot false keeps the returned view the layout root, and a non-null parent still
		// supplies its layout params. A true attachToParent with a null parent fails at addView.
		View root = inflater.inflate(R.layout.activity_settings, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivitySettingsBinding bind(@NonNull View rootView) {
		// Each lookup records its ID so that a missing view can be reported.
		int id;
		// The content frame is checked first, so if both views are absent the message names
		// fragment_content.
		missingId: {
			id = R.id.fragment_content;
			FrameLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
			if (fragmentContent == null) {
				break missingId;
			}

			id = R.id.tool_bar;
			View toolBar = ViewBindings.findChildViewById(rootView, id);
			if (toolBar == null) {
				break missingId;
			}
			// The toolbar is found as a plain View and then wrapped by its own bind.
			TitleBarSettingsToolbarBinding binding_toolBar = TitleBarSettingsToolbarBinding.bind(toolBar);

			// The root must be a LinearLayout, or the cast throws ClassCastException after every
			// lookup has succeeded.
			return new ActivitySettingsBinding((LinearLayout) rootView, fragmentContent,
					binding_toolBar);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
