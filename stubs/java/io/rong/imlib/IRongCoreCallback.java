// Stand-in for the RongCloud IM SDK (not served): the core client's callbacks.
package io.rong.imlib;

import io.rong.imlib.model.Message;
import java.util.Map;

public interface IRongCoreCallback {

    abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }

    abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode e);
    }

    abstract class SetChatRoomKVCallback {
        public abstract void onSuccess();

        public abstract void onError(IRongCoreEnum.CoreErrorCode e, Map<String, IRongCoreEnum.CoreErrorCode> failures);
    }

    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, IRongCoreEnum.CoreErrorCode errorCode);
    }
}
