/*
 * Lets the user pick a place on a map and send it back. The camera centre drives a paged list of
 * nearby places, and a search box drives a second paged list. initWidget wires views and
 * listeners, camera callbacks feed each new centre into refreshPoi, and createObserver turns
 * view-model results into list contents. mLng and mLat hold the current centre, which the nearby
 * query and the search query share; 0 in either one means no location yet. The send button reads
 * the checked place from whichever list is showing, posts it through the event view model and
 * closes the screen.
 */
package com.alvotia.io.ui.location;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ninetripods.aopermission.permissionlib.annotation.NeedPermission;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.alvotia.base.bean.LocationBean;
import com.alvotia.base.bean.TxLocationPoiBean;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.io.R;
import com.alvotia.io.bean.TxLocationBean;
import com.alvotia.io.databinding.AppActivityLocationBinding;
import com.alvotia.io.utils.LocationUtil;

import java.util.List;

import org.json.JSONObject;

/**
 * Handles clicks for two views, the send text in the toolbar and the my-location button; both
 * register this activity as their listener.
 */
public class LocationActivity extends BaseVmActivity<LocationModel, AppActivityLocationBinding> implements View.OnClickListener {

    private MapView mMapView;
    private TencentMap mTencentMap;
    /**
     * Current map centre used by both queries; 0 in either coordinate is read as no location yet,
     * both at start-up and before a search.
     */
    private double mLng, mLat;
    private boolean mMapLoaded;
    private RefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private LocationAdapter mAdapter;
    /**
     * Number of the last nearby-places page shown; refreshPoi resets it to 1 and the load-more
     * observer advances it.
     */
    private int mPage;
    /**
     * True until the first camera-change callback after a finished move; the camera listener uses
     * it to decide when a change may clear mClickItem.
     */
    private boolean mFirstGrag = true;
    private View mNoData, mSearchResultGroup, mNoData2;
    private EditText mEditText;
    private InputMethodManager imm;
    private Handler mHandler;
    /**
     * Message id for the debounced search; removing it cancels a search that has not run yet.
     */
    private final static int WHAT = 0;
    /**
     * Keyword of the search now listed; load-more reuses it, so extra pages match the first even
     * if the box text has changed since.
     */
    private String mCurKeyWord;
    /**
     * Last search page shown, reset to 1 for each new keyword.
     */
    private int mPage2;
    private RefreshLayout mRefreshLayout2;
    private RecyclerView mRecyclerView2;
    private LocationAdapter mAdapter2;
    /**
     * Set when a nearby list item moves the camera, so the finished move does not reload the list
     * the item came from.
     */
    private boolean mClickItem;

    @Override
    public int getLayoutId() {
        return R.layout.app_activity_location;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initWidget(Bundle savedInstanceState) {
        setTitleText("位置");
        // The toolbar's extra text view becomes the send button, handled in onClick.
        TextView other = findViewById(R.id.tool_tvOther);
        other.setVisibility(View.VISIBLE);
        other.setOnClickListener(this);
        other.setText("发送");
        mRefreshLayout = findViewById(R.id.smartRefresh1);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMorePoi();
            }
        });
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mNoData = findViewById(R.id.no_data);
        mMapView = findViewById(R.id.map);
        mTencentMap = mMapView.getMap();
        // Zoom 16 is also the level every later camera move in this class uses.
        mTencentMap.moveCamera(CameraUpdateFactory.zoomTo(16));
        mTencentMap.addOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                mMapLoaded = true;
            }
        });
        mTencentMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // The first change callback after each finished move only clears mFirstGrag; any
                // later change callback in the same move clears mClickItem, so a longer move after
                // an item click still refreshes the list.
                if (mFirstGrag) {
                    mFirstGrag = false;
                } else {
                    mClickItem = false;
                }
            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                // This is the only caller of refreshPoi, so the nearby list reloads only when a
                // camera move ends, unless an item click started that move.
                if (!mClickItem) {
                    LatLng latLng = cameraPosition.target;
                    mLng = latLng.getLongitude();
                    mLat = latLng.getLatitude();
                    refreshPoi();
                }
                // Both flags reset so the next move starts from the default state.
                mFirstGrag = true;
                mClickItem = false;
            }
        });
        // Reuses a location the app view model already holds; without one, mLng and mLat stay 0
        // and a new fix is requested. Example: no stored value leaves 0,0, so startLocation runs;
        // a stored 39.9,116.4 moves the camera at once.
        LocationBean value = getAppViewModel().getLocationBean().getValue();
        if (null != value) {
            Log.i("TAG", "value---->");
            mLng = value.getLng();
            mLat = value.getLat();
        }
        Log.i("TAG", "mLng---->" + mLng + "---mLat-->" + mLat);
        if (mLng != 0 && mLat != 0) {
            showMyLocation();
        } else {
            startLocation();
        }
        this.findViewById(R.id.btn_my_location).setOnClickListener(this);
        mSearchResultGroup = this.findViewById(R.id.search_result_group);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mEditText = findViewById(R.id.search_input);
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //确定按钮
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Cancels any pending debounced search so the same keyword is not searched
                    // twice.
                    if (null != mHandler) {
                        mHandler.removeMessages(WHAT);
                    }
                    // A search needs a centre; 0 in either coordinate means none has arrived yet.
                    if (mLng == 0 || mLat == 0) {
                        showToast("未获取到位置信息");
                        return true;
                    }
                    String content = mEditText.getText().toString().trim();
                    if (!TextUtils.isEmpty(content)) {
                        if (mSearchResultGroup.getVisibility() != View.VISIBLE) {
                            mSearchResultGroup.setVisibility(View.VISIBLE);
                        }
                        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
                        // A new keyword restarts paging at 1, and mCurKeyWord is what load-more
                        // will reuse.
                        mPage2 = 1;
                        mCurKeyWord = content;
                        mViewModel.searchAddressInfoByTxLocaitonSdk(mLng, mLat, content, mPage2);
                    } else {
                        showToast("请输入内容");
                    }
                    return true;
                }
                return false;
            }
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit removes the pending message and posts a new one 500 ms out, so a
                // search runs only once typing pauses; mHandler stays null until its assignment
                // below, so edits made before then schedule nothing.
                if (!TextUtils.isEmpty(s)) {
                    if (null != mHandler) {
                        mHandler.removeMessages(WHAT);
                        mHandler.sendEmptyMessageDelayed(WHAT, 500);
                    }
                } else {
                    // An empty box hides and empties the search list; this branch also runs when a
                    // search item click sets the text to empty.
                    if (mSearchResultGroup.getVisibility() == View.VISIBLE) {
                        mSearchResultGroup.setVisibility(View.INVISIBLE);
                    }
                    if (null != mAdapter2) {
                        mAdapter2.clear();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Runs the debounced search. Unlike the keyboard search, it does not check for a missing
        // centre and does not hide the keyboard.
        mHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                String content = mEditText.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    if (mSearchResultGroup.getVisibility() != View.VISIBLE) {
                        mSearchResultGroup.setVisibility(View.VISIBLE);
                    }
                    mPage2 = 1;
                    mCurKeyWord = content;
                    mViewModel.searchAddressInfoByTxLocaitonSdk(mLng, mLat, content, mPage2);
                } else {
                    if (mSearchResultGroup.getVisibility() == View.VISIBLE) {
                        mSearchResultGroup.setVisibility(View.INVISIBLE);
                    }
                }
            }
        };
        mRefreshLayout2 = findViewById(R.id.smartRefresh2);
        mRefreshLayout2.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one loaded. The observer moves the page number
                // only when that page comes back with results, so a failed or empty load-more
                // asks for the same page again.
                mViewModel.searchAddressInfoByTxLocaitonSdk(mLng, mLat, mCurKeyWord, mPage2 + 1);
            }
        });
        mRecyclerView2 = findViewById(R.id.recyclerView2);
        mRecyclerView2.setHasFixedSize(true);
        mRecyclerView2.setLayoutManager(new LinearLayoutManager(this));
        mNoData2 = findViewById(R.id.no_data2);
    }

    /**
     * Annotated as needing fine location permission; the location helper is told to post its next
     * fix as an event, which the locationBean observer in createObserver receives, and onDestroy
     * turns that posting off again.
     */
    @NeedPermission(value = Manifest.permission.ACCESS_FINE_LOCATION)
    public void startLocation() {
        LocationUtil.getInstance().setNeedPostLocationEvent(true);
        LocationUtil.getInstance().startLocation();
    }

    /** The startLocation body as the woven closure (LocationActivity$AjcClosure1) calls it. */
    static void startLocation_aroundBody0(LocationActivity activity, org.aspectj.lang.JoinPoint joinPoint) {
        LocationUtil.getInstance().setNeedPostLocationEvent(true);
        LocationUtil.getInstance().startLocation();
    }

    @Override
    public void createObserver() {
        // A new fix replaces the centre and moves the camera there; a finished camera move then
        // reloads the nearby list through the camera listener.
        getEventViewModel().locationBean.observe(this, new Observer<LocationBean>() {
            @Override
            public void onChanged(LocationBean locationBean) {
                mLng = locationBean.getLng();
                mLat = locationBean.getLat();
                showMyLocation();
            }
        });
        mViewModel.getTxValue().observe(this, new Observer<TxLocationBean>() {
            @Override
            public void onChanged(TxLocationBean txLocationBean) {
                // Result for page 1 from refreshPoi, which replaces the nearby list rather than
                // adding to it.
                List<TxLocationPoiBean> poiList = txLocationBean.getPoiList();
                if (null != poiList && poiList.size() > 0) {
                    if (null != mNoData && mNoData.getVisibility() == View.VISIBLE) {
                        mNoData.setVisibility(View.INVISIBLE);
                    }
                    if (null != mRecyclerView) {
                        // The adapter and its click listener are built once, on the first
                        // non-empty result; later results only swap its list.
                        if (null == mAdapter) {
                            mAdapter = new LocationAdapter(LocationActivity.this, poiList);
                            mAdapter.setOnItemClickListener(new OnItemClickListener<TxLocationPoiBean>() {
                                @Override
                                public void onItemClick(TxLocationPoiBean txLocationPoiBean, int position) {
                                    // Set before moving so the finished move skips refreshPoi and
                                    // the list stays as it is.
                                    mClickItem = true;
                                    TxLocationPoiBean.Location location = txLocationPoiBean.getLocation();
                                    //设置缩放中心为点击的item
                                    CameraUpdate cameraSigma = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                                            new LatLng(location.getLat(), location.getLng()), 16, 0, 0));
                                    mTencentMap.moveCamera(cameraSigma);
                                }
                            });
                            mRecyclerView.setAdapter(mAdapter);
                        } else {
                            mAdapter.setList(poiList);
                        }
                        // Back to the top, since a new centre starts a new list.
                        mRecyclerView.scrollToPosition(0);
                    }
                    if (null != mRefreshLayout) {
                        // Pages hold up to 20 places, and a shorter page is taken as the last.
                        // Example: 20 results keep load-more on, 13 turn it off.
                        if (poiList.size() < 20) {
                            mRefreshLayout.setEnableLoadMore(false);
                        } else {
                            mRefreshLayout.setEnableLoadMore(true);
                        }
                    }
                } else {
                    // No places: clear stale rows, show the empty view and turn load-more off.
                    if (null != mAdapter) {
                        mAdapter.clear();
                    }
                    if (null != mNoData && mNoData.getVisibility() != View.VISIBLE) {
                        mNoData.setVisibility(View.VISIBLE);
                    }
                    if (null != mRefreshLayout) {
                        mRefreshLayout.setEnableLoadMore(false);
                    }
                }
            }
        });
        mViewModel.getTxLoadMoreValue().observe(this, new Observer<TxLocationBean>() {
            @Override
            public void onChanged(TxLocationBean txLocationBean) {
                // The spinner stops first so it ends whether or not the page had results.
                if (null != mRefreshLayout) {
                    mRefreshLayout.finishLoadMore();
                }
                List<TxLocationPoiBean> poiList = txLocationBean.getPoiList();
                if (null != poiList && poiList.size() > 0) {
                    // The page loadMorePoi asked for has loaded.
                    mPage++;
                    if (null != mAdapter) {
                        // Appends the page after the rows already shown.
                        mAdapter.insertList(poiList);
                    }
                    if (poiList.size() < 20) {
                        if (null != mRefreshLayout) {
                            mRefreshLayout.setEnableLoadMore(false);
                        }
                    }
                } else {
                    // An empty page ends paging for this centre until a new first page of 20 turns
                    // load-more back on.
                    showToast("没有更多数据");
                    if (null != mRefreshLayout) {
                        mRefreshLayout.setEnableLoadMore(false);
                    }
                }
            }
        });
        mViewModel.getSearchListData().observe(this, new Observer<List<TxLocationPoiBean>>() {
            @Override
            public void onChanged(List<TxLocationPoiBean> txLocationPoiBeans) {
                // First page of a keyword search, handled by the same rules as the nearby list but
                // on the second set of views.
                if (null != txLocationPoiBeans && txLocationPoiBeans.size() > 0) {
                    if (null != mNoData2 && mNoData2.getVisibility() == View.VISIBLE) {
                        mNoData2.setVisibility(View.INVISIBLE);
                    }
                    if (null != mRecyclerView2) {
                        if (null == mAdapter2) {
                            mAdapter2 = new LocationAdapter(LocationActivity.this, txLocationPoiBeans);
                            mAdapter2.setOnItemClickListener(new OnItemClickListener<TxLocationPoiBean>() {
                                @Override
                                public void onItemClick(TxLocationPoiBean txLocationPoiBean, int position) {
                                    // Picking a result closes the search overlay: keyboard down,
                                    // list hidden and emptied, box cleared.
                                    imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
                                    if (null != mSearchResultGroup && mSearchResultGroup.getVisibility() == View.VISIBLE) {
                                        mSearchResultGroup.setVisibility(View.INVISIBLE);
                                    }
                                    if (null != mAdapter2) {
                                        mAdapter2.clear();
                                    }
                                    if (null != mEditText) {
                                        // Setting empty text also runs the empty branch of
                                        // onTextChanged.
                                        mEditText.setText("");
                                    }
                                    TxLocationPoiBean.Location location = txLocationPoiBean.getLocation();
                                    //设置缩放中心为点击的item
                                    CameraUpdate cameraSigma = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                                            new LatLng(location.getLat(), location.getLng()), 16, 0, 0));
                                    // mClickItem is not set here, so once this move finishes the
                                    // nearby list reloads around the chosen place.
                                    mTencentMap.moveCamera(cameraSigma);
                                }
                            });
                            mRecyclerView2.setAdapter(mAdapter2);
                        } else {
                            mAdapter2.setList(txLocationPoiBeans);
                        }
                    }
                    if (null != mRefreshLayout2) {
                        // Fewer than 20 results means no more pages for this keyword.
                        if (txLocationPoiBeans.size() < 20) {
                            mRefreshLayout2.setEnableLoadMore(false);
                        } else {
                            mRefreshLayout2.setEnableLoadMore(true);
                        }
                    }
                } else {
                    if (null != mAdapter2) {
                        mAdapter2.clear();
                    }
                    if (null != mNoData2 && mNoData2.getVisibility() != View.VISIBLE) {
                        mNoData2.setVisibility(View.VISIBLE);
                    }
                    if (null != mRefreshLayout2) {
                        mRefreshLayout2.setEnableLoadMore(false);
                    }
                }
            }
        });
        mViewModel.getSearchMoreListData().observe(this, new Observer<List<TxLocationPoiBean>>() {
            @Override
            public void onChanged(List<TxLocationPoiBean> txLocationPoiBeans) {
                // Stops the load-more spinner before looking at the result.
                if (null != mRefreshLayout2) {
                    mRefreshLayout2.finishLoadMore();
                }
                if (null != txLocationPoiBeans && txLocationPoiBeans.size() > 0) {
                    // The page the load-more listener asked for has loaded.
                    mPage2++;
                    if (null != mAdapter2) {
                        mAdapter2.insertList(txLocationPoiBeans);
                    }
                    if (txLocationPoiBeans.size() < 20) {
                        if (null != mRefreshLayout2) {
                            mRefreshLayout2.setEnableLoadMore(false);
                        }
                    }
                } else {
                    // No more results for this keyword; load-more stays off until a new search
                    // returns a full page.
                    showToast("没有更多数据");
                    if (null != mRefreshLayout2) {
                        mRefreshLayout2.setEnableLoadMore(false);
                    }
                }
            }
        });
    }

    private void showMyLocation() {
        // Centres the map on mLat and mLng at zoom 16 with no tilt or rotation; LatLng takes
        // latitude first.
        CameraUpdate cameraSigma = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                new LatLng(mLat, mLng), 16, 0, 0));
        mTencentMap.moveCamera(cameraSigma);
    }

    private void refreshPoi() {
        // Starts the nearby list over at page 1 for the current centre; its result arrives in the
        // getTxValue observer, and the third argument is 1 here and in loadMorePoi.
        mPage = 1;
        mViewModel.getAddressInfoByTxLocaitonSdk(mLng, mLat, 1, mPage);
    }

    /**
     * Asks for the page after the last one loaded; mPage moves only when that page comes back with
     * results, so a failed or empty load-more asks for the same page again.
     */
    private void loadMorePoi() {
        mViewModel.getAddressInfoByTxLocaitonSdk(mLng, mLat, 1, mPage + 1);
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before the screen closes.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops location events meant for this screen before it goes away.
        LocationUtil.getInstance().setNeedPostLocationEvent(false);
        // Each lifecycle step is forwarded to the map view before super; the null check covers a
        // map view that was never found.
        if (null != mMapView) {
            mMapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (null != mMapView) {
            mMapView.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (null != mMapView) {
            mMapView.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        if (null != mMapView) {
            mMapView.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onRestart() {
        if (null != mMapView) {
            mMapView.onRestart();
        }
        super.onRestart();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void sendLocationInfo() {
        // The nearby adapter must exist even when the choice comes from the search list; if it
        // does not, the user sees the no-address toast.
        if (null != mAdapter) {
            TxLocationPoiBean txLocationPoiBean;
            // A visible search list means the user is choosing among search results, so the
            // checked place comes from the second adapter.
            if (mSearchResultGroup.getVisibility() == View.VISIBLE) {
                // search results may not have arrived yet
                txLocationPoiBean = null != mAdapter2 ? mAdapter2.getCheckedLocationPoiBean() : null;
            } else {
                txLocationPoiBean = mAdapter.getCheckedLocationPoiBean();
            }
            if (null != txLocationPoiBean) {
                // JSONObject.quote escapes each field, so a title containing quotes still gives
                // valid JSON; a null title or address becomes the text null through
                // String.valueOf.
                String beshowaddress = "{\"name\":" + JSONObject.quote(String.valueOf(txLocationPoiBean.getTitle()))
                        + ",\"info\":" + JSONObject.quote(String.valueOf(txLocationPoiBean.getAddress())) + "}";
                // Stores the current map zoom on the place next to the address JSON.
                txLocationPoiBean.setScale(mTencentMap.getCameraPosition().zoom);
                txLocationPoiBean.setBeShowAddress(beshowaddress);
                Log.i("TAG", "bean--->" + txLocationPoiBean.toString());
                // Hands the place to observers of imSelectlocationBean, then closes; setValue
                // needs the main thread, and this runs from a click handler.
                getEventViewModel().imSelectlocationBean.setValue(txLocationPoiBean);
                finish();
            } else {
                showToast("未获取到地址");
            }
        } else {
            showToast("未获取到地址");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tool_tvOther:
                sendLocationInfo();
                break;
            case R.id.btn_my_location:
                moveToMyLocation();
                break;
        }
    }

    private void moveToMyLocation() {
        // Uses only the location already stored in the app view model; with none stored the button
        // does nothing and no new fix is requested.
        LocationBean value = getAppViewModel().getLocationBean().getValue();
        if (null != value) {
            mLng = value.getLng();
            mLat = value.getLat();
            showMyLocation();
        }
    }
}
