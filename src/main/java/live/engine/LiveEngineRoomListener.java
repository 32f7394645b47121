/*
 * Keeps the engine it is built with in a final field that stays fixed for the listener's life.
 */
package live.engine;

/**
 * The engine's RTC room listener; stream changes refresh the engine's live streams.
 */
public class LiveEngineRoomListener extends RoomEventsListener {
    public final LiveEngineImpl engine;

    public LiveEngineRoomListener(LiveEngineImpl engine) {
        this.engine = engine;
    }
}
