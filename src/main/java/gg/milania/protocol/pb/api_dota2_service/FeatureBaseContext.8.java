package gg.milania.protocol.pb.api_dota2_service;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import gg.milania.protocol.pb.Common;

/**
 * Outer holder class for the player context message, its builder and the read interface they
 * share.
 */
public final class FeatureBaseContext {

    /**
     * Immutable player message. The builder below keeps the same fields and resets each to its
     * type default when cleared.
     */
    public static final class FeatureBaseContextPlayerMessage extends GeneratedMessageV3
            implements
            FeatureBaseContextPlayerMessageOrBuilder {

        // Holds either a String or a UTF-8 ByteString.
        private volatile Object key_;
        private double roleNumberPercent_;
        private int fightRole_;
        private int number_;
        private int rankTier_;
        private int team_;
        private int playerSlot_;
        private int playerId_;
        private APICommon.MatchDataLanesMessage matchDataLanes_;
        private APICommon.MarkMessage mark_;
        private Common.SteamPlayerSummariesMessage steamPlayerSummaries_;

        /**
         * Mutable builder. Each sub-message field lives either in its plain field or in its lazily
         * created SingleFieldBuilderV3, never in both. Every accessor checks the builder first.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                FeatureBaseContextPlayerMessageOrBuilder {

            private SingleFieldBuilderV3<
                    Common.SteamPlayerSummariesMessage, Common.SteamPlayerSummariesMessage.Builder, Common.SteamPlayerSummariesMessageOrBuilder> steamPlayerSummariesBuilder_;
            private Common.SteamPlayerSummariesMessage steamPlayerSummaries_;

            private APICommon.MarkMessage mark_;
            private SingleFieldBuilderV3<
                    APICommon.MarkMessage, APICommon.MarkMessage.Builder, APICommon.MarkMessageOrBuilder> markBuilder_;

            private APICommon.MatchDataLanesMessage matchDataLanes_;
            private SingleFieldBuilderV3<
                    APICommon.MatchDataLanesMessage, APICommon.MatchDataLanesMessage.Builder, APICommon.MatchDataLanesMessageOrBuilder> matchDataLanesBuilder_;
            // Holds either a String or a UTF-8 ByteString; converted lazily by the getters.
            private Object key_ = "";
            private int playerId_ ;

            private int playerSlot_ ;

            private int team_ ;

            private int rankTier_ ;

            private int number_ ;

            private int fightRole_ ;

            private double roleNumberPercent_ ;

            public Builder setSteamPlayerSummaries(Common.SteamPlayerSummariesMessage value) {
                if (steamPlayerSummariesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    steamPlayerSummaries_ = value;
                    onChanged();
                } else {
                    steamPlayerSummariesBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * The passed builder is built once here, so later edits to it do not reach this field.
             */
            public Builder setSteamPlayerSummaries(
                    Common.SteamPlayerSummariesMessage.Builder builderForValue) {
                if (steamPlayerSummariesBuilder_ == null) {
                    steamPlayerSummaries_ = builderForValue.build();
                    onChanged();
                } else {
                    steamPlayerSummariesBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * With a value already present, the two are merged field by field through
             * buildPartial, which skips the initialization check. With none present, the argument
             * is adopted as it is.
             */
            public Builder mergeSteamPlayerSummaries(Common.SteamPlayerSummariesMessage value) {
                if (steamPlayerSummariesBuilder_ == null) {
                    if (steamPlayerSummaries_ != null) {
                        steamPlayerSummaries_ =
                                Common.SteamPlayerSummariesMessage.newBuilder(steamPlayerSummaries_).mergeFrom(value).buildPartial();
                    } else {
                        steamPlayerSummaries_ = value;
                    }
                    onChanged();
                } else {
                    steamPlayerSummariesBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * With a field builder present, the whole builder is dropped rather than cleared. The
             * next nested access starts again from the default instance.
             */
            public Builder clearSteamPlayerSummaries() {
                if (steamPlayerSummariesBuilder_ == null) {
                    steamPlayerSummaries_ = null;
                    onChanged();
                } else {
                    steamPlayerSummaries_ = null;
                    steamPlayerSummariesBuilder_ = null;
                }

                return this;
            }

            /**
             * Calling this creates the field builder if needed, so hasSteamPlayerSummaries becomes
             * true even if the returned builder is never touched.
             */
            public Common.SteamPlayerSummariesMessage.Builder getSteamPlayerSummariesBuilder() {

                // onChanged is signalled up front because the caller gets a live nested builder
                // and may edit it later.
                onChanged();
                return getSteamPlayerSummariesFieldBuilder().getBuilder();
            }

            /**
             * With a field builder present, this returns a live view that reflects later edits
             * rather than a snapshot.
             */
            public Common.SteamPlayerSummariesMessageOrBuilder getSteamPlayerSummariesOrBuilder() {
                if (steamPlayerSummariesBuilder_ != null) {
                    return steamPlayerSummariesBuilder_.getMessageOrBuilder();
                } else {
                    return steamPlayerSummaries_ == null ?
                            Common.SteamPlayerSummariesMessage.getDefaultInstance() : steamPlayerSummaries_;
                }
            }

            private SingleFieldBuilderV3<
                    Common.SteamPlayerSummariesMessage, Common.SteamPlayerSummariesMessage.Builder, Common.SteamPlayerSummariesMessageOrBuilder>
            getSteamPlayerSummariesFieldBuilder() {
                if (steamPlayerSummariesBuilder_ == null) {
                    // Seeded with the current value, or the default instance when unset.
                    // getParentForChildren makes edits through the nested builder mark this
                    // builder as changed.
                    steamPlayerSummariesBuilder_ = new SingleFieldBuilderV3<
                            Common.SteamPlayerSummariesMessage, Common.SteamPlayerSummariesMessage.Builder, Common.SteamPlayerSummariesMessageOrBuilder>(
                            getSteamPlayerSummaries(),
                            getParentForChildren(),
                            isClean());
                    // The field builder now owns the value. Nulling the plain field keeps a single
                    // source of truth, so later reads cannot return a stale copy.
                    steamPlayerSummaries_ = null;
                }
                return steamPlayerSummariesBuilder_;
            }

            /**
             * True while either holder is non-null, even if the held message has only default
             * values.
             */
            public boolean hasMark() {
                return markBuilder_ != null || mark_ != null;
            }

            public APICommon.MarkMessage getMark() {
                if (markBuilder_ == null) {
                    return mark_ == null ? APICommon.MarkMessage.getDefaultInstance() : mark_;
                } else {
                    return markBuilder_.getMessage();
                }
            }

            /**
             * A null value is rejected only on the plain-field path. Otherwise the field builder
             * receives it.
             */
            public Builder setMark(APICommon.MarkMessage value) {
                if (markBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    mark_ = value;
                    onChanged();
                } else {
                    markBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setMark(
                    APICommon.MarkMessage.Builder builderForValue) {
                if (markBuilder_ == null) {
                    mark_ = builderForValue.build();
                    onChanged();
                } else {
                    markBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Same merge rule as mergeSteamPlayerSummaries: an existing value is combined with the
             * argument, and an unset field simply takes the argument.
             */
            public Builder mergeMark(APICommon.MarkMessage value) {
                if (markBuilder_ == null) {
                    if (mark_ != null) {
                        mark_ =
                                APICommon.MarkMessage.newBuilder(mark_).mergeFrom(value).buildPartial();
                    } else {
                        mark_ = value;
                    }
                    onChanged();
                } else {
                    markBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Dropping markBuilder_ also detaches any nested builder handed out earlier. Edits to
             * it no longer affect this message.
             */
            public Builder clearMark() {
                if (markBuilder_ == null) {
                    mark_ = null;
                    onChanged();
                } else {
                    mark_ = null;
                    markBuilder_ = null;
                }

                return this;
            }

            public APICommon.MarkMessage.Builder getMarkBuilder() {

                onChanged();
                return getMarkFieldBuilder().getBuilder();
            }

            public APICommon.MarkMessageOrBuilder getMarkOrBuilder() {
                if (markBuilder_ != null) {
                    return markBuilder_.getMessageOrBuilder();
                } else {
                    return mark_ == null ?
                            APICommon.MarkMessage.getDefaultInstance() : mark_;
                }
            }

            /**
             * After this runs, mark_ stays null, and getMark and hasMark rely on markBuilder_
             * alone.
             */
            private SingleFieldBuilderV3<
                    APICommon.MarkMessage, APICommon.MarkMessage.Builder, APICommon.MarkMessageOrBuilder>
            getMarkFieldBuilder() {
                if (markBuilder_ == null) {
                    markBuilder_ = new SingleFieldBuilderV3<
                            APICommon.MarkMessage, APICommon.MarkMessage.Builder, APICommon.MarkMessageOrBuilder>(
                            getMark(),
                            getParentForChildren(),
                            isClean());
                    mark_ = null;
                }
                return markBuilder_;
            }

            /**
             * Presence is tracked for sub-messages only. The scalar fields below cannot tell a
             * zero value from an unset one.
             */
            public boolean hasMatchDataLanes() {
                return matchDataLanesBuilder_ != null || matchDataLanes_ != null;
            }

            public APICommon.MatchDataLanesMessage getMatchDataLanes() {
                if (matchDataLanesBuilder_ == null) {
                    return matchDataLanes_ == null ? APICommon.MatchDataLanesMessage.getDefaultInstance() : matchDataLanes_;
                } else {
                    return matchDataLanesBuilder_.getMessage();
                }
            }

            public Builder setMatchDataLanes(APICommon.MatchDataLanesMessage value) {
                if (matchDataLanesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    matchDataLanes_ = value;
                    onChanged();
                } else {
                    matchDataLanesBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setMatchDataLanes(
                    APICommon.MatchDataLanesMessage.Builder builderForValue) {
                if (matchDataLanesBuilder_ == null) {
                    matchDataLanes_ = builderForValue.build();
                    onChanged();
                } else {
                    matchDataLanesBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeMatchDataLanes(APICommon.MatchDataLanesMessage value) {
                if (matchDataLanesBuilder_ == null) {
                    if (matchDataLanes_ != null) {
                        matchDataLanes_ =
                                APICommon.MatchDataLanesMessage.newBuilder(matchDataLanes_).mergeFrom(value).buildPartial();
                    } else {
                        matchDataLanes_ = value;
                    }
                    onChanged();
                } else {
                    matchDataLanesBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearMatchDataLanes() {
                if (matchDataLanesBuilder_ == null) {
                    matchDataLanes_ = null;
                    onChanged();
                } else {
                    matchDataLanes_ = null;
                    matchDataLanesBuilder_ = null;
                }

                return this;
            }

            public APICommon.MatchDataLanesMessage.Builder getMatchDataLanesBuilder() {

                onChanged();
                return getMatchDataLanesFieldBuilder().getBuilder();
            }

            public APICommon.MatchDataLanesMessageOrBuilder getMatchDataLanesOrBuilder() {
                if (matchDataLanesBuilder_ != null) {
                    return matchDataLanesBuilder_.getMessageOrBuilder();
                } else {
                    return matchDataLanes_ == null ?
                            APICommon.MatchDataLanesMessage.getDefaultInstance() : matchDataLanes_;
                }
            }

            /**
             * Same handoff as the other field builders: the current value moves into the builder
             * and matchDataLanes_ is nulled.
             */
            private SingleFieldBuilderV3<
                    APICommon.MatchDataLanesMessage, APICommon.MatchDataLanesMessage.Builder, APICommon.MatchDataLanesMessageOrBuilder>
            getMatchDataLanesFieldBuilder() {
                if (matchDataLanesBuilder_ == null) {
                    matchDataLanesBuilder_ = new SingleFieldBuilderV3<
                            APICommon.MatchDataLanesMessage, APICommon.MatchDataLanesMessage.Builder, APICommon.MatchDataLanesMessageOrBuilder>(
                            getMatchDataLanes(),
                            getParentForChildren(),
                            isClean());
                    matchDataLanes_ = null;
                }
                return matchDataLanesBuilder_;
            }

            public int getPlayerId() {
                return playerId_;
            }

            /**
             * Any int is accepted with no range check. Setting zero cannot be told apart from
             * clearing.
             */
            public Builder setPlayerId(int value) {

                playerId_ = value;
                onChanged();
                return this;
            }

            public Builder clearPlayerId() {

                playerId_ = 0;
                onChanged();
                return this;
            }

            public int getPlayerSlot() {
                return playerSlot_;
            }

            public Builder setPlayerSlot(int value) {

                playerSlot_ = value;
                onChanged();
                return this;
            }

            public Builder clearPlayerSlot() {

                playerSlot_ = 0;
                onChanged();
                return this;
            }

            public int getTeam() {
                return team_;
            }

            public Builder setTeam(int value) {

                team_ = value;
                onChanged();
                return this;
            }

            public Builder clearTeam() {

                team_ = 0;
                onChanged();
                return this;
            }

            /**
             * A ByteString is decoded once and the String is cached back into key_, so repeated
             * calls skip the decoding.
             */
            public String getKey() {
                Object ref = key_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    key_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * The reverse conversion: the String is encoded once and the ByteString is cached, so
             * serialization can reuse the bytes.
             */
            public ByteString
            getKeyBytes() {
                Object ref = key_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    key_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Only the reference is stored, with no conversion. The String form stays until
             * getKeyBytes is called.
             */
            public Builder setKey(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                key_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's key rather than a local literal, so a cleared key
             * matches a never-set key.
             */
            public Builder clearKey() {

                key_ = getDefaultInstance().getKey();
                onChanged();
                return this;
            }

            /**
             * Bytes are checked for valid UTF-8 before storing, so getKey can always decode them.
             */
            public Builder setKeyBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is rejected here, which leaves key_ unchanged.
                checkByteStringIsUtf8(value);

                key_ = value;
                onChanged();
                return this;
            }

            public int getRankTier() {
                return rankTier_;
            }

            public Builder setRankTier(int value) {

                rankTier_ = value;
                onChanged();
                return this;
            }

            public Builder clearRankTier() {

                rankTier_ = 0;
                onChanged();
                return this;
            }

            public int getNumber() {
                return number_;
            }

            public Builder setNumber(int value) {

                number_ = value;
                onChanged();
                return this;
            }

            public Builder clearNumber() {

                number_ = 0;
                onChanged();
                return this;
            }

            public int getFightRole() {
                return fightRole_;
            }

            public Builder setFightRole(int value) {

                fightRole_ = value;
                onChanged();
                return this;
            }

            public Builder clearFightRole() {

                fightRole_ = 0;
                onChanged();
                return this;
            }

            /**
             * Stored as a raw double with no range check. Clearing restores 0D, the same as never
             * set.
             */
            public double getRoleNumberPercent() {
                return roleNumberPercent_;
            }

            public Builder setRoleNumberPercent(double value) {

                roleNumberPercent_ = value;
                onChanged();
                return this;
            }

            public Builder clearRoleNumberPercent() {

                roleNumberPercent_ = 0D;
                onChanged();
                return this;
            }

            /**
             * Overridden only to narrow the return type to this Builder so chained calls keep the
             * concrete type.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * Always true because no field here is required, so build never fails for unset
             * fields.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

    }

    /**
     * Read-only view shared by the message and its builder. Sub-message getters return the default
     * instance rather than null when the field is unset.
     */
    public interface FeatureBaseContextPlayerMessageOrBuilder extends
            MessageOrBuilder {

        boolean hasSteamPlayerSummaries();

        Common.SteamPlayerSummariesMessage getSteamPlayerSummaries();

        Common.SteamPlayerSummariesMessageOrBuilder getSteamPlayerSummariesOrBuilder();

        /**
         * Never null: an unset key reads as the default key value.
         */
        String getKey();

        ByteString
        getKeyBytes();

        boolean hasMark();

        APICommon.MarkMessage getMark();

        APICommon.MarkMessageOrBuilder getMarkOrBuilder();

        boolean hasMatchDataLanes();

        APICommon.MatchDataLanesMessage getMatchDataLanes();

        APICommon.MatchDataLanesMessageOrBuilder getMatchDataLanesOrBuilder();

        int getPlayerId();

        int getPlayerSlot();

        int getTeam();

        int getRankTier();

        int getNumber();

        int getFightRole();

        double getRoleNumberPercent();
    }

}
