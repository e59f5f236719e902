/*
 * Wraps the newer settings layout: a LinearLayout root, an included toolbar with its own
 * TitleBarSettingsToolbarBinding, and eighteen further views. Those are seven RelativeLayouts,
 * three ImageViews, six UIText views, one TextView and one SlideSwitch. Both inflate overloads end
 * in bind, which makes nineteen lookups in a fixed order and returns a binding only when all of
 * them succeed. The first absent ID stops the sequence and is named in the exception, so the views
 * after it are never looked up.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.view.UIText;
import cn.zenmelia.app.uqur.widget.SlideSwitch;

public final class ActivitySettingsNewBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	/**
	 * Typed UIText rather than a button class. bind casts the found view to this type, so the
	 * layout must use a UIText under this ID.
	 */
	@NonNull
	public final UIText btnActionQuit;

	@NonNull
	public final ImageView imgCacheNav;

	@NonNull
	public final ImageView imgFontFamily;

	@NonNull
	public final ImageView imgFontSize;

	@NonNull
	public final RelativeLayout lytAlertNet;

	@NonNull
	public final RelativeLayout lytClear;

	@NonNull
	public final RelativeLayout lytFontFamily;

	@NonNull
	public final RelativeLayout lytFontSize;

	@NonNull
	public final RelativeLayout lytPrivacyPrivate;

	@NonNull
	public final RelativeLayout lytPrivacySdk;

	@NonNull
	public final RelativeLayout lytPrivacyUse;

	@NonNull
	public final SlideSwitch switchAlertNet;

	/**
	 * A nested binding over the included toolbar; its children are reached through this object.
	 */
	@NonNull
	public final TitleBarSettingsToolbarBinding toolBar;

	@NonNull
	public final UIText tvCacheSize;

	/**
	 * A plain TextView, unlike the sibling value labels typed UIText. Changing the class in the
	 * layout means changing both this field and its lookup in bind.
	 */
	@NonNull
	public final TextView tvFontFamily;

	@NonNull
	public final UIText tvFontSize;

	@NonNull
	public final UIText tvPrivacy1Value;

	@NonNull
	public final UIText tvPrivacy2Value;

	@NonNull
	public final UIText tvSdkValue;

	/**
	 * Parameters are positional, and seven share the RelativeLayout type and six the UIText type.
	 * Swapping two of them in the call from bind would compile but wire the wrong views to the
	 * fields.
	 */
	private ActivitySettingsNewBinding(@NonNull LinearLayout rootView,
			@NonNull UIText btnActionQuit, @NonNull ImageView imgCacheNav,
			@NonNull ImageView imgFontFamily, @NonNull ImageView imgFontSize,
			@NonNull RelativeLayout lytAlertNet, @NonNull RelativeLayout lytClear,
			@NonNull RelativeLayout lytFontFamily, @NonNull RelativeLayout lytFontSize,
			@NonNull RelativeLayout lytPrivacyPrivate, @NonNull RelativeLayout lytPrivacySdk,
			@NonNull RelativeLayout lytPrivacyUse, @NonNull SlideSwitch switchAlertNet,
			@NonNull TitleBarSettingsToolbarBinding toolBar, @NonNull UIText tvCacheSize,
			@NonNull TextView tvFontFamily, @NonNull UIText tvFontSize,
			@NonNull UIText tvPrivacy1Value, @NonNull UIText tvPrivacy2Value,
			@NonNull UIText tvSdkValue) {
		this.rootView = rootView;
		this.btnActionQuit = btnActionQuit;
		this.imgCacheNav = imgCacheNav;
		this.imgFontFamily = imgFontFamily;
		this.imgFontSize = imgFontSize;
		this.lytAlertNet = lytAlertNet;
		this.lytClear = lytClear;
		this.lytFontFamily = lytFontFamily;
		this.lytFontSize = lytFontSize;
		this.lytPrivacyPrivate = lytPrivacyPrivate;
		this.lytPrivacySdk = lytPrivacySdk;
		this.lytPrivacyUse = lytPrivacyUse;
		this.switchAlertNet = switchAlertNet;
		this.toolBar = toolBar;
		this.tvCacheSize = tvCacheSize;
		this.tvFontFamily = tvFontFamily;
		this.tvFontSize = tvFontSize;
		this.tvPrivacy1Value = tvPrivacy1Value;
		this.tvPrivacy2Value = tvPrivacy2Value;
		this.tvSdkValue = tvSdkValue;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivitySettingsNewBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root gets no layout params and is not attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivitySettingsNewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot false makes inflate return the layout root, not the parent. A given parent
		// still supplies the root's layout params.
		View root = inflater.inflate(R.layout.activity_settings_new, parent, false);
		// A true attachToParent needs a non-null parent, since addView is called on it directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivitySettingsNewBinding bind(@NonNull View rootView) {
		// Each lookup records its ID so that a missing view can be reported.
		int id;
		// Lookups run in this order and each break exits with id set to the failing ID. If both
		// lyt_clear and tv_sdk_value are absent, the break at lyt_clear fires first, so the
		// message names lyt_clear.
		missingId: {
			id = R.id.btn_action_quit;
			// The result is cast to the declared type on assignment. A view of another class under
			// this ID throws ClassCastException instead of the missing-view message, and the same
			// holds for every lookup below.
			UIText btnActionQuit = ViewBindings.findChildViewById(rootView, id);
			if (btnActionQuit == null) {
				break missingId;
			}

			id = R.id.img_cache_nav;
			ImageView imgCacheNav = ViewBindings.findChildViewById(rootView, id);
			if (imgCacheNav == null) {
				break missingId;
			}

			id = R.id.img_font_family;
			ImageView imgFontFamily = ViewBindings.findChildViewById(rootView, id);
			if (imgFontFamily == null) {
				break missingId;
			}

			id = R.id.img_font_size;
			ImageView imgFontSize = ViewBindings.findChildViewById(rootView, id);
			if (imgFontSize == null) {
				break missingId;
			}

			id = R.id.lyt_alert_net;
			RelativeLayout lytAlertNet = ViewBindings.findChildViewById(rootView, id);
			if (lytAlertNet == null) {
				break missingId;
			}

			id = R.id.lyt_clear;
			RelativeLayout lytClear = ViewBindings.findChildViewById(rootView, id);
			if (lytClear == null) {
				break missingId;
			}

			id = R.id.lyt_font_family;
			RelativeLayout lytFontFamily = ViewBindings.findChildViewById(rootView, id);
			if (lytFontFamily == null) {
				break missingId;
			}

			id = R.id.lyt_font_size;
			RelativeLayout lytFontSize = ViewBindings.findChildViewById(rootView, id);
			if (lytFontSize == null) {
				break missingId;
			}

			id = R.id.lyt_privacy_private;
			RelativeLayout lytPrivacyPrivate = ViewBindings.findChildViewById(rootView, id);
			if (lytPrivacyPrivate == null) {
				break missingId;
			}

			id = R.id.lyt_privacy_sdk;
			RelativeLayout lytPrivacySdk = ViewBindings.findChildViewById(rootView, id);
			if (lytPrivacySdk == null) {
				break missingId;
			}

			id = R.id.lyt_privacy_use;
			RelativeLayout lytPrivacyUse = ViewBindings.findChildViewById(rootView, id);
			if (lytPrivacyUse == null) {
				break missingId;
			}

			id = R.id.switch_alert_net;
			SlideSwitch switchAlertNet = ViewBindings.findChildViewById(rootView, id);
			if (switchAlertNet == null) {
				break missingId;
			}

			id = R.id.tool_bar;
			// Found as a plain View because only the toolbar's own bind uses it. The null check
			// keeps a missing include reported under this layout's ID.
			View toolBar = ViewBindings.findChildViewById(rootView, id);
			if (toolBar == null) {
				break missingId;
			}
			// The found view is wrapped in its own binding, and the field stores that binding
			// rather than the view.
			TitleBarSettingsToolbarBinding binding_toolBar = TitleBarSettingsToolbarBinding.bind(toolBar);

			id = R.id.tv_cache_size;
			UIText tvCacheSize = ViewBindings.findChildViewById(rootView, id);
			if (tvCacheSize == null) {
				break missingId;
			}

			id = R.id.tv_font_family;
			TextView tvFontFamily = ViewBindings.findChildViewById(rootView, id);
			if (tvFontFamily == null) {
				break missingId;
			}

			id = R.id.tv_font_size;
			UIText tvFontSize = ViewBindings.findChildViewById(rootView, id);
			if (tvFontSize == null) {
				break missingId;
			}

			id = R.id.tv_privacy1_value;
			UIText tvPrivacy1Value = ViewBindings.findChildViewById(rootView, id);
			if (tvPrivacy1Value == null) {
				break missingId;
			}

			id = R.id.tv_privacy2_value;
			UIText tvPrivacy2Value = ViewBindings.findChildViewById(rootView, id);
			if (tvPrivacy2Value == null) {
				break missingId;
			}

			id = R.id.tv_sdk_value;
			UIText tvSdkValue = ViewBindings.findChildViewById(rootView, id);
			if (tvSdkValue == null) {
				break missingId;
			}

			// The root must be a LinearLayout, or this cast throws after all nineteen lookups have
			// succeeded.
			return new ActivitySettingsNewBinding((LinearLayout) rootView, btnActionQuit,
					imgCacheNav, imgFontFamily, imgFontSize, lytAlertNet, lytClear,
					lytFontFamily, lytFontSize, lytPrivacyPrivate, lytPrivacySdk, lytPrivacyUse,
					switchAlertNet, binding_toolBar, tvCacheSize, tvFontFamily, tvFontSize,
					tvPrivacy1Value, tvPrivacy2Value, tvSdkValue);
		}
		// id still holds the ID whose lookup returned null, and getResourceName turns it into a
		// readable name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
