/*
 * Base fragment that builds its view from the ViewBinding class given as its type argument and
 * connects the toolbar, status-bar view and back button found in that layout. It sets up the
 * immersion bar and delays initLazyData until the view is prepared and the user-visible hint is
 * true. The host must be an AppCompatActivity that implements OnFragmentInteractionListener, and
 * startLogin also needs it to be a BaseActivity.
 */
package cn.zenmelia.app.uqur.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;
import cn.zenmelia.app.uqur.R;
import cn.zenmelia.app.uqur.helper.DialogHelper;
import cn.zenmelia.app.uqur.listener.OnFragmentInteractionListener;

import com.gyf.immersionbar.ImmersionBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.IdRes;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public abstract class BaseLazyFragment <T extends ViewBinding> extends Fragment {
    public OnFragmentInteractionListener mListener;
    public AppCompatActivity mActivity;
    public String TAG = this.getClass().getSimpleName();
    public boolean isFrist = true;
    public View mRootView;

    public T mFragmentBinding;
    public boolean mIsVisible; //是否对用户可见
    /**
     * Set at the end of the first onViewCreated, so later view creations skip setup and visibility
     * hints start calling onVisible/onInvisible.
     */
    private boolean isInit = false; // 用于表示当前Fragment是同一次加载
    public boolean mIsPrepare = false; //标志位:判断fragment view 是否已经准备好
    public boolean mIsImmersion = false; //标志位:判断fragment view 是否已经初始化状态栏
    public ImmersionBar mImmersionBar;
    private InputMethodManager imm;

    private Toolbar toolbar;
    private TextView titleView;
    private View statusBarView;

    /**
     * 对用户可见且视图已准备好时加载数据
     */
    private void onLazyLoad() {
        // Clearing mIsPrepare means initLazyData runs here at most once: with hint false, then
        // onViewCreated, then hint true, it loads once, and hiding and showing again does nothing.
        if (mIsVisible && mIsPrepare) {
            mIsPrepare = false;
            initLazyData();
        }
    }

    /**
     * 首次加载数据的方法；
     */
    public void initLazyData() {
    }

    /**
     * The method's own T hides the class's T; the unchecked cast fails only where the result is
     * used as the wrong view type, and mActivity must already be set by onAttach.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findActivityViewById(@IdRes int id) {
        return (T) mActivity.findViewById(id);
    }

    public void hideSoftKeyBoard() {
        View localView = mActivity.getCurrentFocus();
        // The input method service is looked up on first use and cached.
        if (this.imm == null) {
            this.imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        // With no focused view there is no window token, so the keyboard is left alone.
        if ((localView != null) && (this.imm != null)) {
            this.imm.hideSoftInputFromWindow(localView.getWindowToken(), 2);
        }
    }

    public void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar = ImmersionBar.with(this).navigationBarEnable(false).statusBarDarkFont(false).navigationBarWithKitkatEnable(true);
        // statusBarView is null when the layout has no R.id.top_view.
        if (statusBarView != null) {
            mImmersionBar.statusBarView(statusBarView);
        }
        mImmersionBar.init();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not an AppCompatActivity throws ClassCastException here, before the
        // listener check.
        mActivity = (AppCompatActivity) context;
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated once per instance and its root is reused when the view is
        // created again.
        if (mFragmentBinding == null) {
            Type superclass = getClass().getGenericSuperclass();
            // Works only when the direct superclass is parameterized; for class A extends
            // BaseLazyFragment<FragmentABinding> this yields FragmentABinding.class.
            Class<T> binding = (Class<T>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
            try {
                // Generated binding classes have a static inflate(LayoutInflater, ViewGroup,
                // boolean), so invoke passes null as the receiver and false so the fragment
                // manager attaches the root.
                Method inflate = binding.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                mFragmentBinding = (T) inflate.invoke(null, getLayoutInflater(), container, false);
                mRootView = mFragmentBinding.getRoot();

                // findViewById returns null for ids absent from the layout; each lookup is
                // optional.
                toolbar = mFragmentBinding.getRoot().findViewById(R.id.toolbar);
                statusBarView = mFragmentBinding.getRoot().findViewById(R.id.top_view);

                View btnBack = mFragmentBinding.getRoot().findViewById(R.id.btn_action_back);
                if (btnBack != null) {
                    btnBack.setOnClickListener(v -> mActivity.onBackPressed());
                }
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onDetach() {
        hideSoftKeyBoard();
        // Runs before super.onDetach, while requireActivity can still reach the host.
        DialogHelper.getInstance(requireActivity()).stopProgressSmallDialog();
        super.onDetach();
    }

    @Override
    public void onResume() {
        // Retries the JPush registration id on each resume while it stays empty.
        if (Constants.JID.isEmpty()) {
            Constants.JID = JPushInterface.getRegistrationID(mActivity);
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Returns before super.onViewCreated, so initView and setListener run once per instance.
        if (isInit) {
            return;
        }
        super.onViewCreated(view, savedInstanceState);

        initImmersionBar();

        initView();
        setListener();

        // Subclasses return false from isLazyLoad to load as soon as the view exists.
        if (isLazyLoad()) {
            mIsPrepare = true;
            mIsImmersion = true;
            // mIsVisible is set only by setUserVisibleHint, so this waits for a visible hint unless
            // one arrived earlier.
            onLazyLoad();
        } else {
            initLazyData();
        }
        isInit = true;
    }

    /**
     * 是否延迟加载数据
     *
     * @return
     */
    public boolean isLazyLoad() {
        return true;
    }

    public void initView() {
    }

    public void setListener() {
    }

    public void onVisible() {
        onLazyLoad();
    }

    public void onInvisible() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints before the first onViewCreated only record mIsVisible for onViewCreated to use.
        mIsVisible = isVisibleToUser;
        // Hints before the first onViewCreated dispatch nothing.
        if (isInit) {
            if (isVisibleToUser) {
                mIsVisible = true;
                onVisible();
            } else {
                mIsVisible = false;
                onInvisible();
            }
        }
    }

    /**
     * 到登录界面
     *
     * @param args 参数
     * @param code 带回参数的返回值
     */
    public void startLogin(Bundle args, int code) {
        // Throws ClassCastException unless the host is a BaseActivity.
        BaseActivity act = (BaseActivity) mActivity;
        act.startLogin(args, code);
    }
}
