/*
 * Routes the play window component's gesture and event callbacks to the play view and the window
 * controller. The constructor builds one OperationListener and registers it with the window
 * controller, so window events arrive in the inner class. Most callbacks pass straight to the view
 * from the weak reference. Fish-eye moves also drive the controller's fish-eye steps.
 * Double-clicks consult presenter and controller state to decide whether the event is consumed.
 * IVS byte payloads are parsed as JSON, either to show a PTZ edge toast or to put POS item names
 * into a window title.
 */
package com.mm.android.playmodule.dipatcher;

import android.view.MotionEvent;

import app.play.contract.PlayView;
import app.playback.download.PreviewDataSource;
import app.resource.ids.StringRes;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.android.dahua.dhplaycomponent.IOperationListener;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.mm.android.mobilecommon.entity.PosIVSInfo;
import com.mm.android.mobilecommon.entity.PtzMoveInfo;
import com.mm.android.mobilecommon.entity.wifi.PosEventDTO;
import com.mm.android.mobilecommon.entity.wifi.PosItemListDTO;
import com.mm.android.mobilecommon.utils.JsonUtil;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.playmodule.base.BasePlayDispatcher;
import com.mm.android.playmodule.manager.DeviceManager2;
import com.mm.android.playmodule.manager.PlayWindowController;
import com.mm.android.playmodule.mvp.presenter.AbstractPlayPresenter;
import com.mm.android.playmodule.preview.BasePreviewFragment;
import com.mm.android.playphone.preview.camera.PreviewFragment;

import java.lang.ref.WeakReference;
import java.util.List;

/*
 * 窗口操作回调派发器
 *
 */
public class WindowOperationDispatcher<T extends PlayView, F extends PreviewDataSource> extends BasePlayDispatcher<T, F> {

    /**
     * Passed to the view's handleWindowClick; onControlClick picks one value for each of the three
     * matching ControlType constants.
     */
    public enum WinClickType {
        open, refresh, replay
    }

    /**
     * The single listener instance created in the constructor and handed to the window controller
     * for this dispatcher's lifetime.
     */
    OperationListener operationListener;

    public WindowOperationDispatcher(WeakReference<T> view, F source,
                                     PlayWindowController windowController, DeviceManager2 deviceManager,
                                     AbstractPlayPresenter presenter) {
        super(view, source, windowController, deviceManager, presenter);
        operationListener = new OperationListener();
        // Registration runs after super(), which supplies the windowController field; from here on
        // window events reach OperationListener.
        this.windowController.setOperationListener(operationListener);
    }

    public class OperationListener extends IOperationListener {

        /**
         * Joins the item names of every event whose code equals "POSExchange", ignoring case, and
         * skips null events, null data and null or empty item lists. For example, two matching
         * events with items A, B and C give "A\nB\nC\n". The result is empty when nothing matches.
         */
        private String buildPosText(PosIVSInfo pos){
            StringBuilder posTxt = new StringBuilder();
            for (PosEventDTO dto:pos.getEvent()) {
                if (dto!=null&&"POSExchange".equalsIgnoreCase(dto.getCode())){
                    if (dto.getData()!=null){
                        if (dto.getData().getItemList()!=null){
                            if (dto.getData().getItemList().size()>0){
                                List<PosItemListDTO> list = dto.getData().getItemList();
                                posTxt.append(buildItemNames(list));
                            }
                        }
                    }
                }
            }
            return posTxt.toString();
        }

        /**
         * Each non-empty name is followed by a newline, so the result keeps a trailing newline;
         * null or empty names are dropped.
         */
        private String buildItemNames(List<PosItemListDTO> dtoList){
            StringBuilder itemPos = new StringBuilder();
            for (PosItemListDTO dto:dtoList) {
                if(StringUtils.notNullNorEmpty(dto.getName())){
                    itemPos.append(dto.getName()+"\n");
                }
            }
            return itemPos.toString();
        }

        @Override
        public void onMoveWindowBegin(int oldIndex) {
            view.get().onMoveWindowBegin(oldIndex);
        }

        @Override
        public boolean onMoveWindowEnd(int oldIndex, float x, float y) {
            return view.get().onMoveWindowEnd(oldIndex, x, y);
        }

        @Override
        public void onMovingWindow(int oldIndex, float x, float y) {
            view.get().onMovingWindow(oldIndex, x, y);
        }

        @Override
        public void onFishEyeWindowUserClick(int windowIndex, float x, float y) {
            view.get().onFishEyeWindowUserClick(windowIndex, x, y);
        }

        @Override
        public void onFishEyeWindowUserMoving(int windowIndex, float x, float y) {
            // Both branches apply the move to the controller. Only when the view is a
            // PreviewFragment in mode 3 is the view left uninformed of the move.
            if (view.get() != null && view.get() instanceof PreviewFragment && ((PreviewFragment) view.get()).getCurrentSplitMode() == 3) {
                windowController.doFishEye(windowIndex, x, y);
            } else {
                windowController.doFishEye(windowIndex, x, y);
                view.get().onFishEyeWindowUserMoving(windowIndex, x, y);
            }
        }

        @Override
        public void onFishEyeWindowUserMoveBegin(int windowIndex, float x,
                                                 float y) {
            // Same split as the moving callback: the controller always starts the fish-eye drag,
            // and a PreviewFragment in mode 3 is not notified.
            if (view.get() != null && view.get() instanceof PreviewFragment && ((PreviewFragment) view.get()).getCurrentSplitMode() == 3) {
                windowController.startFishEye(windowIndex, x, y);
            } else {
                windowController.startFishEye(windowIndex, x, y);
                view.get().onFishEyeWindowUserMoveBegin(windowIndex, x, y);
            }
        }

        @Override
        public void onFishEyeWindowUserMoveEnd(int windowIndex, float x,
                                               float y) {
            // The controller always ends the drag; the view hears of it except for a
            // PreviewFragment in mode 3.
            if (view.get() != null && view.get() instanceof PreviewFragment && ((PreviewFragment) view.get()).getCurrentSplitMode() == 3) {
                windowController.endFishEye(windowIndex);
            } else {
                windowController.endFishEye(windowIndex);
                view.get().onFishEyeWindowUserMoveEnd(windowIndex, x, y);
            }

        }

        @Override
        public void onCellWindowModeChanged(int windowIndex,
                                            CellWindowMode oldWindowMode, CellWindowMode newWindowMode) {
            view.get().onCellWindowModeChanged(windowIndex, oldWindowMode, newWindowMode);
        }

        @Override
        public void onFishEyeZoomBegin(int windowIndex) {
            view.get().onFishEyeZoomBegin(windowIndex);
        }

        @Override
        public void onFishEyeZooming(int windowIndex, float scale) {
            view.get().onFishEyeZooming(windowIndex, scale);
        }

        @Override
        public void onFishEyeZoomEnd(int windowIndex) {
            view.get().onFishEyeZoomEnd(windowIndex);
        }

        @Override
        public boolean onWindowDBClick(int windowIndex, int type) {
            LogUtil.d("V1.99.400", "-----------双击-----------");
            view.get().onWindowDBClick(windowIndex, type);
            // The view has already been told of the double-click, so an unopened window still
            // reaches the view but reports the event as not consumed.
            if (!presenter.isWindowOpened(windowIndex)) {
                return false;
            }
            // With a scale above 1, setWindowIdentity is applied before the mode checks below, so
            // it runs even when the method then returns false.
            if (windowController.getScale(windowIndex) > 1) {
                windowController.setWindowIdentity(windowIndex);
            }
            // The event is consumed only in TopBottom cell mode or for a PreviewFragment in window
            // mode 1; every other case returns false.
            if (CellWindowMode.TopBottom == windowController.getCurCellWindowMode(windowIndex)) {
                return true;
            }
            if (null != view.get() && view.get() instanceof PreviewFragment) {
                if (((PreviewFragment) view.get()).getCurrentSplitMode() == 1) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public void onSelectWinIndexChange(int oldIndex, int newIndex) {
            view.get().onSelectWinIndexChange(oldIndex, newIndex);
        }

        @Override
        public void onControlClick(int windowIndex, ControlType t) {
            // ControlType values other than these three are ignored.
            if (ControlType.Control_Open == t) {
                view.get().handleWindowClick(windowIndex, WinClickType.open);
            } else if (ControlType.Control_Reflash == t) {
                view.get().handleWindowClick(windowIndex, WinClickType.refresh);
            } else if (ControlType.Control_Replay == t) {
                view.get().handleWindowClick(windowIndex, WinClickType.replay);
            }
        }

        @Override
        public void onTouch(int windowIndex, MotionEvent event) {
            view.get().onTouch(windowIndex, event);
        }

        @Override
        public void onScrollMoving(int windowIndex, MotionEvent e1,
                                   MotionEvent e2, float distanceX, float distanceY, Direction direction) {
            // Scrolls are reported to the view as a scale gesture; the direction argument is not
            // passed on.
            view.get().onWindowScaleGesture(windowIndex, e1, e2, distanceX, distanceY);
        }

        @Override
        public void onPageChange(int curPage, int totalPage, int oldPage) {
            view.get().onPageChange(curPage, totalPage, oldPage);
        }

        @Override
        public void onWindowSelected(int curPosition) {
            // The component reports a layout position, which is turned into a window index before
            // the view sees it.
            int curWindowIndex = windowController.getWindowIndexByPosition(curPosition);
            view.get().onWindowSelected(curWindowIndex);
        }

        @Override
        public void onSplitNumber(int windowNum, int splitXNum,
                                  int splitYNum, int startIndex) {
            view.get().onSplitNumber(windowNum, splitXNum, splitYNum, startIndex);
        }

        // IVS信息
        @Override
        public void onIVSInfo(int croodID, byte[] pBuf) {
            // An empty buffer is ignored. The bytes are decoded with the platform default charset.
            if (pBuf.length > 0) {
                try {
                    String strIVSInfo = new String(pBuf);
                    if (StringUtils.notNullNorEmpty(strIVSInfo)){
                        LogUtil.i("V1.98.001", "pBufToString: " + strIVSInfo);
                        // The two payload kinds are told apart only by the substring
                        // "PtzLimitStatus". Anything else is treated as POS JSON.
                        if (strIVSInfo.contains("PtzLimitStatus")){
                            PtzMoveInfo ptzMoveInfo = JsonUtil.formJson(strIVSInfo, PtzMoveInfo.class);
                            List<Float> ptzLimitStatusList = ptzMoveInfo.getPtz().getPtzLimitStatus();
                            if (ptzLimitStatusList != null && ptzLimitStatusList.size() == 2) {
                                // The toast is shown when either of the two values is exactly 1 or
                                // -1. For example, [0, -1] shows it and [0.5, 0] does not. Lists
                                // without exactly two entries are skipped.
                                if (ptzLimitStatusList.get(0) == 1 || ptzLimitStatusList.get(0) == -1 || ptzLimitStatusList.get(1) == 1 || ptzLimitStatusList.get(1) == -1) {
                                    // Only views that are BasePreviewFragment instances show the
                                    // edge tip.
                                    if (view.get() != null && view.get() instanceof BasePreviewFragment) {
                                        view.get().showToastInfo(StringRes.ptz_move_to_side_tip);
                                    }
                                }
                            }
                        }else {
                            PosIVSInfo pos = JsonUtil.formJson(strIVSInfo, PosIVSInfo.class);
                            // The title changes only when there is at least one event. If none of
                            // the events carries POS items, the title is cleared to an empty
                            // string.
                            if (pos!=null && pos.getEvent()!=null && pos.getEvent().size()>0){
                                String posTxt = buildPosText(pos);
                                if (StringUtils.notNullNorEmpty(posTxt)){
                                    view.get().setWindowTitle(croodID, posTxt);
                                }else{
                                    view.get().setWindowTitle(croodID ,"");
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
