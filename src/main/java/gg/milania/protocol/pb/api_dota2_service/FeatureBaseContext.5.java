package gg.milania.protocol.pb.api_dota2_service;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

public final class FeatureBaseContext {

    public static final class FeatureBaseContextMessage extends GeneratedMessageV3 implements
            FeatureBaseContextMessageOrBuilder {

        /**
         * Builds through the stream-reading constructor; parsePartialFrom does not check that the
         * result is fully initialized.
         */
        private static final Parser<FeatureBaseContextMessage>
                PARSER = new AbstractParser<FeatureBaseContextMessage>() {
            @Override
            public FeatureBaseContextMessage parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new FeatureBaseContextMessage(input, extensionRegistry);
            }
        };

        private long matchId_;
        private int matchSeqNum_;
        private long preGameStartTime_;
        private long gameStartTime_;
        private long gameEndTime_;
        private long startTimeUts_;
        private long endTimeUts_;
        private long stateTranscationTime_;
        private long laneConfrontTime_;
        private int samplingStep_;
        private int millisPerTick_;
        /**
         * Declared Object and volatile, like the builder field below, so it can hold a String or a
         * ByteString and a form stored by one thread is seen by other threads.
         */
        private volatile Object engineType_;
        private int gameMode_;
        private int humanPlayers_;
        private int leagueId_;
        private int lobbyType_;
        private int cluster_;
        private int gameWinner_;
        private int averageSkill_;
        private APICommon.TabShowMessage tabShow_;
        private APICommon.FightVideoRecordMessage fightVideoRecord_;

        /**
         * Mutable counterpart of the message. Every mutator calls onChanged() so that a parent
         * builder holding this one as a nested field learns it is out of date.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                FeatureBaseContextMessageOrBuilder {

            private long matchId_;

            @Override
            public long getMatchId() {
                return matchId_;
            }

            public Builder setMatchId(long value) {

                matchId_ = value;
                onChanged();
                return this;
            }

            /**
             * Zero is also the value a fresh builder holds, so after clearing, the field cannot be
             * told apart from one never set.
             */
            public Builder clearMatchId() {

                matchId_ = 0L;
                onChanged();
                return this;
            }

            private int matchSeqNum_;

            @Override
            public int getMatchSeqNum() {
                return matchSeqNum_;
            }

            public Builder setMatchSeqNum(int value) {

                matchSeqNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearMatchSeqNum() {

                matchSeqNum_ = 0;
                onChanged();
                return this;
            }

            private long preGameStartTime_;

            @Override
            public long getPreGameStartTime() {
                return preGameStartTime_;
            }

            public Builder setPreGameStartTime(long value) {

                preGameStartTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearPreGameStartTime() {

                preGameStartTime_ = 0L;
                onChanged();
                return this;
            }

            private long gameStartTime_;

            @Override
            public long getGameStartTime() {
                return gameStartTime_;
            }

            public Builder setGameStartTime(long value) {

                gameStartTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearGameStartTime() {

                gameStartTime_ = 0L;
                onChanged();
                return this;
            }

            private long gameEndTime_;

            @Override
            public long getGameEndTime() {
                return gameEndTime_;
            }

            public Builder setGameEndTime(long value) {

                gameEndTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearGameEndTime() {

                gameEndTime_ = 0L;
                onChanged();
                return this;
            }

            private long startTimeUts_;

            @Override
            public long getStartTimeUts() {
                return startTimeUts_;
            }

            public Builder setStartTimeUts(long value) {

                startTimeUts_ = value;
                onChanged();
                return this;
            }

            public Builder clearStartTimeUts() {

                startTimeUts_ = 0L;
                onChanged();
                return this;
            }

            private long endTimeUts_;

            @Override
            public long getEndTimeUts() {
                return endTimeUts_;
            }

            public Builder setEndTimeUts(long value) {

                endTimeUts_ = value;
                onChanged();
                return this;
            }

            public Builder clearEndTimeUts() {

                endTimeUts_ = 0L;
                onChanged();
                return this;
            }

            private long stateTranscationTime_;

            @Override
            public long getStateTranscationTime() {
                return stateTranscationTime_;
            }

            public Builder setStateTranscationTime(long value) {

                stateTranscationTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearStateTranscationTime() {

                stateTranscationTime_ = 0L;
                onChanged();
                return this;
            }

            private long laneConfrontTime_;

            @Override
            public long getLaneConfrontTime() {
                return laneConfrontTime_;
            }

            public Builder setLaneConfrontTime(long value) {

                laneConfrontTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearLaneConfrontTime() {

                laneConfrontTime_ = 0L;
                onChanged();
                return this;
            }

            private int samplingStep_;

            @Override
            public int getSamplingStep() {
                return samplingStep_;
            }

            public Builder setSamplingStep(int value) {

                samplingStep_ = value;
                onChanged();
                return this;
            }

            public Builder clearSamplingStep() {

                samplingStep_ = 0;
                onChanged();
                return this;
            }

            private int millisPerTick_;

            @Override
            public int getMillisPerTick() {
                return millisPerTick_;
            }

            public Builder setMillisPerTick(int value) {

                millisPerTick_ = value;
                onChanged();
                return this;
            }

            public Builder clearMillisPerTick() {

                millisPerTick_ = 0;
                onChanged();
                return this;
            }

            // Holds either a String or its UTF-8 ByteString; each getter caches the form it returns.
            private Object engineType_ = "";

            @Override
            public String getEngineType() {
                // A ByteString here was either set through setEngineTypeBytes or cached by
                // getEngineTypeBytes. It is decoded once and replaced by the String, so repeated
                // calls do not decode again.
                Object ref = engineType_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    engineType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getEngineTypeBytes() {
                Object ref = engineType_;
                if (ref instanceof String) {
                    // Encoding is cached the same way. Alternating calls to the two getters switch
                    // the stored form each time.
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    engineType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setEngineType(
                    String value) {
                // Null is rejected rather than treated as empty. Use clearEngineType() to reset
                // the value.
                if (value == null) {
                    throw new NullPointerException();
                }

                engineType_ = value;
                onChanged();
                return this;
            }

            public Builder clearEngineType() {

                // Resets to whatever the default instance reports, so this stays consistent with
                // getDefaultInstance().
                engineType_ = FeatureBaseContextMessage.getDefaultInstance().getEngineType();
                onChanged();
                return this;
            }

            public Builder setEngineTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException on bytes that are not valid UTF-8. This keeps
                // the later toStringUtf8() conversion in getEngineType lossless.
                checkByteStringIsUtf8(value);

                engineType_ = value;
                onChanged();
                return this;
            }

            private int gameMode_;

            @Override
            public int getGameMode() {
                return gameMode_;
            }

            public Builder setGameMode(int value) {

                gameMode_ = value;
                onChanged();
                return this;
            }

            public Builder clearGameMode() {

                gameMode_ = 0;
                onChanged();
                return this;
            }

            private int humanPlayers_;

            @Override
            public int getHumanPlayers() {
                return humanPlayers_;
            }

            public Builder setHumanPlayers(int value) {

                humanPlayers_ = value;
                onChanged();
                return this;
            }

            public Builder clearHumanPlayers() {

                humanPlayers_ = 0;
                onChanged();
                return this;
            }

            private int leagueId_;

            @Override
            public int getLeagueId() {
                return leagueId_;
            }

            public Builder setLeagueId(int value) {

                leagueId_ = value;
                onChanged();
                return this;
            }

            public Builder clearLeagueId() {

                leagueId_ = 0;
                onChanged();
                return this;
            }

            private int lobbyType_;

            @Override
            public int getLobbyType() {
                return lobbyType_;
            }

            public Builder setLobbyType(int value) {

                lobbyType_ = value;
                onChanged();
                return this;
            }

            public Builder clearLobbyType() {

                lobbyType_ = 0;
                onChanged();
                return this;
            }

            private int cluster_;

            @Override
            public int getCluster() {
                return cluster_;
            }

            public Builder setCluster(int value) {

                cluster_ = value;
                onChanged();
                return this;
            }

            public Builder clearCluster() {

                cluster_ = 0;
                onChanged();
                return this;
            }

            private int gameWinner_;

            @Override
            public int getGameWinner() {
                return gameWinner_;
            }

            public Builder setGameWinner(int value) {

                gameWinner_ = value;
                onChanged();
                return this;
            }

            public Builder clearGameWinner() {

                gameWinner_ = 0;
                onChanged();
                return this;
            }

            private int averageSkill_;

            @Override
            public int getAverageSkill() {
                return averageSkill_;
            }

            public Builder setAverageSkill(int value) {

                averageSkill_ = value;
                onChanged();
                return this;
            }

            public Builder clearAverageSkill() {

                averageSkill_ = 0;
                onChanged();
                return this;
            }

            private APICommon.TabShowMessage tabShow_;
            private SingleFieldBuilderV3<
                    APICommon.TabShowMessage, APICommon.TabShowMessage.Builder, APICommon.TabShowMessageOrBuilder> tabShowBuilder_;

            @Override
            public boolean hasTabShow() {
                // Presence means a nested builder exists or a value was stored. Calling
                // getTabShowBuilder() alone therefore makes this true, even if nothing is edited.
                return tabShowBuilder_ != null || tabShow_ != null;
            }

            @Override
            public APICommon.TabShowMessage getTabShow() {
                if (tabShowBuilder_ == null) {
                    // Never returns null. An absent field reads as the default instance, so use
                    // hasTabShow() to tell absence from an empty message.
                    return tabShow_ == null ? APICommon.TabShowMessage.getDefaultInstance() : tabShow_;
                } else {
                    return tabShowBuilder_.getMessage();
                }
            }

            public Builder setTabShow(APICommon.TabShowMessage value) {
                // Only one of tabShow_ and tabShowBuilder_ is live at a time. Once a nested
                // builder exists, every write must go through it, or the getters would read stale
                // data.
                if (tabShowBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    tabShow_ = value;
                    onChanged();
                } else {
                    tabShowBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setTabShow(
                    APICommon.TabShowMessage.Builder builderForValue) {
                if (tabShowBuilder_ == null) {
                    // The nested builder is built immediately. Later edits to builderForValue do
                    // not reach this field.
                    tabShow_ = builderForValue.build();
                    onChanged();
                } else {
                    tabShowBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeTabShow(APICommon.TabShowMessage value) {
                if (tabShowBuilder_ == null) {
                    if (tabShow_ != null) {
                        // Both present: fields of value are merged over the existing ones, and
                        // buildPartial() skips the initialization check.
                        tabShow_ =
                                APICommon.TabShowMessage.newBuilder(tabShow_).mergeFrom(value).buildPartial();
                    } else {
                        // Nothing stored yet, so value is taken as is and no merge is needed.
                        tabShow_ = value;
                    }
                    onChanged();
                } else {
                    tabShowBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearTabShow() {
                if (tabShowBuilder_ == null) {
                    tabShow_ = null;
                    onChanged();
                } else {
                    // Dropping the nested builder detaches it. Edits through a builder previously
                    // returned by getTabShowBuilder() no longer reach this message.
                    tabShow_ = null;
                    tabShowBuilder_ = null;
                }

                return this;
            }

            public APICommon.TabShowMessage.Builder getTabShowBuilder() {

                // Marked changed up front because the caller is expected to mutate the returned
                // builder directly, outside this class.
                onChanged();
                return getTabShowFieldBuilder().getBuilder();
            }

            @Override
            public APICommon.TabShowMessageOrBuilder getTabShowOrBuilder() {
                if (tabShowBuilder_ != null) {
                    // May hand back the live nested builder rather than a built message, so the
                    // result can change if the builder is edited later.
                    return tabShowBuilder_.getMessageOrBuilder();
                } else {
                    return tabShow_ == null ? APICommon.TabShowMessage.getDefaultInstance() : tabShow_;
                }
            }

            // Lazily creates the nested field builder and hands the current value over to it.
            private SingleFieldBuilderV3<
                    APICommon.TabShowMessage, APICommon.TabShowMessage.Builder, APICommon.TabShowMessageOrBuilder>
            getTabShowFieldBuilder() {
                if (tabShowBuilder_ == null) {
                    // The nested builder starts from the current value, or from the default
                    // instance when none is set. isClean() tells it whether this builder still
                    // needs change notifications.
                    tabShowBuilder_ = new SingleFieldBuilderV3<>(
                            getTabShow(),
                            getParentForChildren(),
                            isClean());
                    // Cleared so that the nested builder becomes the only holder of the value.
                    // Keeping both would let them diverge.
                    tabShow_ = null;
                }
                return tabShowBuilder_;
            }

            private APICommon.FightVideoRecordMessage fightVideoRecord_;
            private SingleFieldBuilderV3<
                    APICommon.FightVideoRecordMessage, APICommon.FightVideoRecordMessage.Builder, APICommon.FightVideoRecordMessageOrBuilder> fightVideoRecordBuilder_;

            @Override
            public boolean hasFightVideoRecord() {
                // Same single-live-holder rules as tabShow apply to fightVideoRecord_ and
                // fightVideoRecordBuilder_.
                return fightVideoRecordBuilder_ != null || fightVideoRecord_ != null;
            }

            @Override
            public APICommon.FightVideoRecordMessage getFightVideoRecord() {
                if (fightVideoRecordBuilder_ == null) {
                    // Never null: an absent field reads as the default instance.
                    return fightVideoRecord_ == null ? APICommon.FightVideoRecordMessage.getDefaultInstance() : fightVideoRecord_;
                } else {
                    return fightVideoRecordBuilder_.getMessage();
                }
            }

            public Builder setFightVideoRecord(APICommon.FightVideoRecordMessage value) {
                // The direct branch rejects null here. The builder branch leaves null handling to
                // setMessage.
                if (fightVideoRecordBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    fightVideoRecord_ = value;
                    onChanged();
                } else {
                    fightVideoRecordBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setFightVideoRecord(
                    APICommon.FightVideoRecordMessage.Builder builderForValue) {
                if (fightVideoRecordBuilder_ == null) {
                    // Snapshot taken now; the passed builder stays independent of this field.
                    fightVideoRecord_ = builderForValue.build();
                    onChanged();
                } else {
                    fightVideoRecordBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeFightVideoRecord(APICommon.FightVideoRecordMessage value) {
                if (fightVideoRecordBuilder_ == null) {
                    if (fightVideoRecord_ != null) {
                        // Merges over the stored value without an initialization check. With
                        // nothing stored, value is kept as is.
                        fightVideoRecord_ =
                                APICommon.FightVideoRecordMessage.newBuilder(fightVideoRecord_).mergeFrom(value).buildPartial();
                    } else {
                        fightVideoRecord_ = value;
                    }
                    onChanged();
                } else {
                    fightVideoRecordBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearFightVideoRecord() {
                if (fightVideoRecordBuilder_ == null) {
                    fightVideoRecord_ = null;
                    onChanged();
                } else {
                    // Detaches any builder previously handed out by getFightVideoRecordBuilder().
                    fightVideoRecord_ = null;
                    fightVideoRecordBuilder_ = null;
                }

                return this;
            }

            public APICommon.FightVideoRecordMessage.Builder getFightVideoRecordBuilder() {

                // Marked changed before returning, since the caller edits the nested builder
                // directly.
                onChanged();
                return getFightVideoRecordFieldBuilder().getBuilder();
            }

            @Override
            public APICommon.FightVideoRecordMessageOrBuilder getFightVideoRecordOrBuilder() {
                if (fightVideoRecordBuilder_ != null) {
                    return fightVideoRecordBuilder_.getMessageOrBuilder();
                } else {
                    // Without a nested builder, the stored value or the default instance is
                    // returned, never null.
                    return fightVideoRecord_ == null ?
                            APICommon.FightVideoRecordMessage.getDefaultInstance() : fightVideoRecord_;
                }
            }

            // Merges whatever was parsed, including a partially parsed message when parsing fails.
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                FeatureBaseContextMessage parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // getUnfinishedMessage() can be null when nothing usable was read. The null
                    // check in the finally block covers that case.
                    parsedMessage = (FeatureBaseContextMessage) e.getUnfinishedMessage();
                    // If the failure was caused by an IOException, that exception is rethrown
                    // instead. The finally block still runs first, so fields read before the
                    // failure are kept in this builder.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        // Merging a message replaces set scalar and string fields and merges
                        // nested messages field by field, rather than replacing this builder's
                        // contents wholesale.
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

        }
    }
}
