/*
 * Wraps the scan-QR-code layout so that callers reach its root ConstraintLayout and six child
 * views through final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which finds each child once, in a fixed order. It then either builds the binding or throws,
 * naming the first absent ID. A built instance only hands back the references it captured.
 */
package cn.zenmelia.app.uqur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zenmelia.app.uqur.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/** 扫码界面的ViewBinding实体 */
public final class ActivityScanQrcodeBinding implements ViewBinding {
	/**
	 * Kept private and reached only through getRoot, which the ViewBinding interface requires.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ImageButton btnActionAlbome;

	@NonNull
	public final ImageButton btnActionBack;

	@NonNull
	public final ImageButton btnActionFlash;

	@NonNull
	public final FrameLayout line1;

	@NonNull
	public final TextView title;

	@NonNull
	public final ZXingScannerView zxView;

	private ActivityScanQrcodeBinding(@NonNull ConstraintLayout rootView,
			@NonNull ImageButton btnActionAlbome, @NonNull ImageButton btnActionBack,
			@NonNull ImageButton btnActionFlash, @NonNull FrameLayout line1, @NonNull TextView title,
			@NonNull ZXingScannerView zxView) {
		this.rootView = rootView;
		this.btnActionAlbome = btnActionAlbome;
		this.btnActionBack = btnActionBack;
		this.btnActionFlash = btnActionFlash;
		this.line1 = line1;
		this.title = title;
		this.zxView = zxView;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root gets no layout params from a container and is not attached
		// anywhere.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attachToRoot false makes inflate return the layout's own root rather than
		// the parent, which bind needs. A non-null parent still supplies the root's layout params.
		View root = inflater.inflate(R.layout.activity_scan_qrcode, parent, false);
		// When attachToParent is true, the parent must be non-null, because addView is called on
		// it directly.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityScanQrcodeBinding bind(@NonNull View rootView) {
		// Each lookup records its ID so that a missing view can be reported.
		int id;
		// A break anywhere in this labeled block skips the constructor and lands on the error
		// path, with id still holding the lookup that failed. The lookup order therefore decides
		// what is reported: if both title and zx_view are absent, the title check breaks first, so
		// the message names title.
		missingId: {
			id = R.id.btn_action_albome;
			ImageButton btnActionAlbome = ViewBindings.findChildViewById(rootView, id);
			if (btnActionAlbome == null) {
				break missingId;
			}

			id = R.id.btn_action_back;
			ImageButton btnActionBack = ViewBindings.findChildViewById(rootView, id);
			if (btnActionBack == null) {
				break missingId;
			}

			id = R.id.btn_action_flash;
			ImageButton btnActionFlash = ViewBindings.findChildViewById(rootView, id);
			if (btnActionFlash == null) {
				break missingId;
			}

			id = R.id.line1;
			FrameLayout line1 = ViewBindings.findChildViewById(rootView, id);
			if (line1 == null) {
				break missingId;
			}

			id = R.id.title;
			TextView title = ViewBindings.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}

			id = R.id.zx_view;
			ZXingScannerView zxView = ViewBindings.findChildViewById(rootView, id);
			if (zxView == null) {
				break missingId;
			}

			// The cast requires the root to be a ConstraintLayout. Any other root type throws
			// ClassCastException here, even when every child was found.
			return new ActivityScanQrcodeBinding((ConstraintLayout) rootView, btnActionAlbome,
					btnActionBack, btnActionFlash, line1, title, zxView);
		}
		// getResourceName turns the numeric ID into its full package:type/entry name for the
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
