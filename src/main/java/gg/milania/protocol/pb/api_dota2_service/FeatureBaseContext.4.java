package gg.milania.protocol.pb.api_dota2_service;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FeatureBaseContext {

    private static final Descriptors.Descriptor
            internal_static_FeatureBaseContextMessage_descriptor =
            getDescriptor().getMessageTypes().get(1);

    /**
     * Message built by Builder or parsed from bytes. equals and hashCode cover every field,
     * including unknown ones.
     */
    public static final class FeatureBaseContextMessage extends
            com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:FeatureBaseContextMessage)
            FeatureBaseContextMessageOrBuilder {

        /**
         * Scalar fields use 0 as their unset value: mergeFrom skips zeros, and clear resets fields
         * to them.
         */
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
         * Holds the engine type as either a String or its encoded bytes, converted on first
         * access. volatile makes the converted form visible to other threads reading the same
         * message.
         */
        private volatile Object engineType_;

        private int gameMode_;

        private int humanPlayers_;

        private int leagueId_;

        private int lobbyType_;

        private int cluster_;

        private int gameWinner_;

        private int averageSkill_;

        /**
         * null means the field is absent; equals and the builder's merge check presence before
         * using it.
         */
        private APICommon.TabShowMessage tabShow_;

        private APICommon.FightVideoRecordMessage fightVideoRecord_;

        /**
         * Keyed by Integer. Merging and building work on the whole map, and a built message holds
         * it frozen.
         */
        private MapField<
                Integer, FeatureBaseContextPlayerMessage> players_;

        public static FeatureBaseContextMessage parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            // Malformed input throws InvalidProtocolBufferException; no partial message is
            // returned.
            return PARSER.parseFrom(data);
        }
        public static FeatureBaseContextMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static FeatureBaseContextMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static FeatureBaseContextMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static FeatureBaseContextMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static FeatureBaseContextMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static FeatureBaseContextMessage parseFrom(InputStream input)
                throws IOException {
            // Stream-based parsing reports read failures as IOException, not only as
            // InvalidProtocolBufferException.
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static FeatureBaseContextMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, then exactly that many bytes, so several messages
         * can share one stream. Returns null if the stream is already at its end.
         */
        public static FeatureBaseContextMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static FeatureBaseContextMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static FeatureBaseContextMessage parseFrom(CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static FeatureBaseContextMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder() {
            // Starting from the default instance yields an empty builder with every field at its
            // zero value.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(FeatureBaseContextMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance gets a fresh Builder directly, since merging it would change
            // nothing anyway.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A builder with a parent reports its changes upward, so an edit to a nested builder
            // marks the enclosing builder as changed.
            Builder builder = new Builder(parent);
            return builder;
        }

        public static FeatureBaseContextMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FeatureBaseContextMessage> parser() {
            return PARSER;
        }

        @Override
        public Parser<FeatureBaseContextMessage> getParserForType() {
            return PARSER;
        }

        @Override
        public FeatureBaseContextMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final FeatureBaseContextMessage DEFAULT_INSTANCE;
        private static final Parser<FeatureBaseContextMessage>
                PARSER = new AbstractParser<FeatureBaseContextMessage>() {
            @Override
            public FeatureBaseContextMessage parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parsing builds the message directly from the stream through the private parsing
                // constructor.
                return new FeatureBaseContextMessage(input, extensionRegistry);
            }
        };

        static {
            // DEFAULT_INSTANCE is created after PARSER is initialized, since static initializers
            // run in textual order.
            DEFAULT_INSTANCE = new FeatureBaseContextMessage();
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of another class fall back to the superclass comparison instead of returning
            // false outright.
            if (!(obj instanceof FeatureBaseContextMessage)) {
                return super.equals(obj);
            }
            FeatureBaseContextMessage other = (FeatureBaseContextMessage) obj;

            // Scalar fields are compared by value only, so a field never set and a field set to 0
            // compare equal.
            if (getMatchId() != other.getMatchId()) {
                return false;
            }
            if (getMatchSeqNum() != other.getMatchSeqNum()) {
                return false;
            }
            if (getPreGameStartTime() != other.getPreGameStartTime()) {
                return false;
            }
            if (getGameStartTime() != other.getGameStartTime()) {
                return false;
            }
            if (getGameEndTime() != other.getGameEndTime()) {
                return false;
            }
            if (getStartTimeUts() != other.getStartTimeUts()) {
                return false;
            }
            if (getEndTimeUts() != other.getEndTimeUts()) {
                return false;
            }
            if (getStateTranscationTime() != other.getStateTranscationTime()) {
                return false;
            }
            if (getLaneConfrontTime() != other.getLaneConfrontTime()) {
                return false;
            }
            if (getSamplingStep() != other.getSamplingStep()) {
                return false;
            }
            if (getMillisPerTick() != other.getMillisPerTick()) {
                return false;
            }
            // Compares by string content, whatever form each side holds internally.
            if (!getEngineType().equals(other.getEngineType())) {
                return false;
            }
            if (getGameMode() != other.getGameMode()) {
                return false;
            }
            if (getHumanPlayers() != other.getHumanPlayers()) {
                return false;
            }
            if (getLeagueId() != other.getLeagueId()) {
                return false;
            }
            if (getLobbyType() != other.getLobbyType()) {
                return false;
            }
            if (getCluster() != other.getCluster()) {
                return false;
            }
            if (getGameWinner() != other.getGameWinner()) {
                return false;
            }
            if (getAverageSkill() != other.getAverageSkill()) {
                return false;
            }
            // Nested messages compare presence first, so an absent field differs from one set to
            // an empty message.
            if (hasTabShow() != other.hasTabShow()) {
                return false;
            }
            if (hasTabShow()) {
                if (!getTabShow().equals(other.getTabShow())) {
                    return false;
                }
            }
            if (hasFightVideoRecord() != other.hasFightVideoRecord()) {
                return false;
            }
            if (hasFightVideoRecord()) {
                if (!getFightVideoRecord().equals(other.getFightVideoRecord())) {
                    return false;
                }
            }
            if (!internalGetPlayers().equals(other.internalGetPlayers())) {
                return false;
            }
            // Two messages that differ only in unrecognised fields are unequal.
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and then reused, which relies on a built message never
            // changing. A hash that happens to come out as 0 looks the same as "not computed yet",
            // so it is recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // each field mixes in its field number, then its value
            int hash = 41;
            // Mixing in the descriptor's hash keeps messages of different types with identical
            // field values from hashing alike.
            hash = (19 * hash) + getDescriptor().hashCode();
            // Each step mixes in the field number, then the value. The numbers here must match the
            // schema's field numbers; the gaps from 3 to 10 and from 28 to 40 are skipped.
            hash = (37 * hash) + 1;
            // Internal.hashLong folds a long into an int as (int)(v ^ (v >>> 32)). For matchId 5
            // it yields 5, and for 1L << 32 it yields 1. Int overflow in these multiplications
            // wraps silently, which does no harm to a hash.
            hash = (53 * hash) + Internal.hashLong(
                    getMatchId());
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getMatchSeqNum();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + Internal.hashLong(
                    getPreGameStartTime());
            hash = (37 * hash) + 12;
            hash = (53 * hash) + Internal.hashLong(
                    getGameStartTime());
            hash = (37 * hash) + 13;
            hash = (53 * hash) + Internal.hashLong(
                    getGameEndTime());
            hash = (37 * hash) + 14;
            hash = (53 * hash) + Internal.hashLong(
                    getStartTimeUts());
            hash = (37 * hash) + 15;
            hash = (53 * hash) + Internal.hashLong(
                    getEndTimeUts());
            hash = (37 * hash) + 16;
            hash = (53 * hash) + Internal.hashLong(
                    getStateTranscationTime());
            hash = (37 * hash) + 17;
            hash = (53 * hash) + Internal.hashLong(
                    getLaneConfrontTime());
            hash = (37 * hash) + 18;
            hash = (53 * hash) + getSamplingStep();
            hash = (37 * hash) + 19;
            hash = (53 * hash) + getMillisPerTick();
            hash = (37 * hash) + 20;
            hash = (53 * hash) + getEngineType().hashCode();
            hash = (37 * hash) + 21;
            hash = (53 * hash) + getGameMode();
            hash = (37 * hash) + 22;
            hash = (53 * hash) + getHumanPlayers();
            hash = (37 * hash) + 23;
            hash = (53 * hash) + getLeagueId();
            hash = (37 * hash) + 24;
            hash = (53 * hash) + getLobbyType();
            hash = (37 * hash) + 25;
            hash = (53 * hash) + getCluster();
            hash = (37 * hash) + 26;
            hash = (53 * hash) + getGameWinner();
            hash = (37 * hash) + 27;
            hash = (53 * hash) + getAverageSkill();
            // Nested messages and the map add to the hash only when present or non-empty. This
            // mirrors equals, where presence itself is compared.
            if (hasTabShow()) {
                hash = (37 * hash) + 41;
                hash = (53 * hash) + getTabShow().hashCode();
            }
            if (hasFightVideoRecord()) {
                hash = (37 * hash) + 42;
                hash = (53 * hash) + getFightVideoRecord().hashCode();
            }
            if (!internalGetPlayers().getMap().isEmpty()) {
                hash = (37 * hash) + 43;
                hash = (53 * hash) + internalGetPlayers().hashCode();
            }
            // Unknown fields are hashed last, matching equals, which also compares them.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Protobuf type {@code FeatureBaseContextMessage}
         */
        public  static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:FeatureBaseContextMessage)
                FeatureBaseContextMessageOrBuilder {
            private int bitField0_;

            private long matchId_ ;

            private int matchSeqNum_ ;

            private long preGameStartTime_ ;

            private long gameStartTime_ ;

            private long gameEndTime_ ;

            private long startTimeUts_ ;

            private long endTimeUts_ ;

            private long stateTranscationTime_ ;

            private long laneConfrontTime_ ;

            private int samplingStep_ ;

            private int millisPerTick_ ;

            private Object engineType_ = "";

            private int gameMode_ ;

            private int humanPlayers_ ;

            private int leagueId_ ;

            private int lobbyType_ ;

            private int cluster_ ;

            private int gameWinner_ ;

            private int averageSkill_ ;

            private APICommon.TabShowMessage tabShow_;
            private SingleFieldBuilderV3<
                    APICommon.TabShowMessage, APICommon.TabShowMessage.Builder, APICommon.TabShowMessageOrBuilder> tabShowBuilder_;

            private APICommon.FightVideoRecordMessage fightVideoRecord_;
            private SingleFieldBuilderV3<
                    APICommon.FightVideoRecordMessage, APICommon.FightVideoRecordMessage.Builder, APICommon.FightVideoRecordMessageOrBuilder> fightVideoRecordBuilder_;

            private MapField<
                    Integer, FeatureBaseContextPlayerMessage> players_;

            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_FeatureBaseContextMessage_descriptor;
            }

            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMapField(
                    int number) {
                // Only field number 43, players, is a map. Reflection callers passing any other
                // number get a RuntimeException.
                switch (number) {
                    case 43:
                        return internalGetPlayers();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }

            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMutableMapField(
                    int number) {
                // Same rule as the read-only accessor: only field 43 is accepted.
                switch (number) {
                    case 43:
                        return internalGetMutablePlayers();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_FeatureBaseContextMessage_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                FeatureBaseContextMessage.class, Builder.class);
            }

            // Construct using FeatureBaseContextMessage.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (FeatureBaseContextMessage.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                matchId_ = 0L;

                matchSeqNum_ = 0;

                preGameStartTime_ = 0L;

                gameStartTime_ = 0L;

                gameEndTime_ = 0L;

                startTimeUts_ = 0L;

                endTimeUts_ = 0L;

                stateTranscationTime_ = 0L;

                laneConfrontTime_ = 0L;

                samplingStep_ = 0;

                millisPerTick_ = 0;

                engineType_ = "";

                gameMode_ = 0;

                humanPlayers_ = 0;

                leagueId_ = 0;

                lobbyType_ = 0;

                cluster_ = 0;

                gameWinner_ = 0;

                averageSkill_ = 0;

                // Both branches drop the stored message. The else branch also discards the nested
                // builder so it no longer feeds into later builds.
                if (tabShowBuilder_ == null) {
                    tabShow_ = null;
                } else {
                    tabShow_ = null;
                    tabShowBuilder_ = null;
                }
                if (fightVideoRecordBuilder_ == null) {
                    fightVideoRecord_ = null;
                } else {
                    fightVideoRecord_ = null;
                    fightVideoRecordBuilder_ = null;
                }
                // Clearing goes through the mutable accessor rather than players_ directly,
                // because after buildPartial the current map is frozen and shared with a built
                // message.
                internalGetMutablePlayers().clear();
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_FeatureBaseContextMessage_descriptor;
            }

            @Override
            public FeatureBaseContextMessage getDefaultInstanceForType() {
                return FeatureBaseContextMessage.getDefaultInstance();
            }

            @Override
            public FeatureBaseContextMessage build() {
                FeatureBaseContextMessage result = buildPartial();
                // build rejects an uninitialized result; buildPartial skips this check for callers
                // that accept one.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public FeatureBaseContextMessage buildPartial() {
                FeatureBaseContextMessage result = new FeatureBaseContextMessage(this);
                result.matchId_ = matchId_;
                result.matchSeqNum_ = matchSeqNum_;
                result.preGameStartTime_ = preGameStartTime_;
                result.gameStartTime_ = gameStartTime_;
                result.gameEndTime_ = gameEndTime_;
                result.startTimeUts_ = startTimeUts_;
                result.endTimeUts_ = endTimeUts_;
                result.stateTranscationTime_ = stateTranscationTime_;
                result.laneConfrontTime_ = laneConfrontTime_;
                result.samplingStep_ = samplingStep_;
                result.millisPerTick_ = millisPerTick_;
                result.engineType_ = engineType_;
                result.gameMode_ = gameMode_;
                result.humanPlayers_ = humanPlayers_;
                result.leagueId_ = leagueId_;
                result.lobbyType_ = lobbyType_;
                result.cluster_ = cluster_;
                result.gameWinner_ = gameWinner_;
                result.averageSkill_ = averageSkill_;
                if (tabShowBuilder_ == null) {
                    result.tabShow_ = tabShow_;
                } else {
                    // While a nested builder exists it holds the current value, and the stored
                    // message field is ignored.
                    result.tabShow_ = tabShowBuilder_.build();
                }
                if (fightVideoRecordBuilder_ == null) {
                    result.fightVideoRecord_ = fightVideoRecord_;
                } else {
                    result.fightVideoRecord_ = fightVideoRecordBuilder_.build();
                }
                // The built message takes this map object itself. Freezing it stops later builder
                // edits from showing through in the message, so further writes must go through the
                // mutable accessor.
                result.players_ = internalGetPlayers();
                result.players_.makeImmutable();
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                // Messages of another type go through the reflection-based merge in the
                // superclass, which rejects a message whose descriptor differs from this one.
                if (other instanceof FeatureBaseContextMessage) {
                    return mergeFrom((FeatureBaseContextMessage)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(FeatureBaseContextMessage other) {
                // Merging the shared default instance changes nothing, since every field in it
                // holds its zero value.
                if (other == FeatureBaseContextMessage.getDefaultInstance()) {
                    return this;
                }
                // Scalars are copied only when non-zero, so a merge can never reset a field to 0.
                // A zero in other leaves this builder's current value untouched.
                if (other.getMatchId() != 0L) {
                    setMatchId(other.getMatchId());
                }
                if (other.getMatchSeqNum() != 0) {
                    setMatchSeqNum(other.getMatchSeqNum());
                }
                if (other.getPreGameStartTime() != 0L) {
                    setPreGameStartTime(other.getPreGameStartTime());
                }
                if (other.getGameStartTime() != 0L) {
                    setGameStartTime(other.getGameStartTime());
                }
                if (other.getGameEndTime() != 0L) {
                    setGameEndTime(other.getGameEndTime());
                }
                if (other.getStartTimeUts() != 0L) {
                    setStartTimeUts(other.getStartTimeUts());
                }
                if (other.getEndTimeUts() != 0L) {
                    setEndTimeUts(other.getEndTimeUts());
                }
                if (other.getStateTranscationTime() != 0L) {
                    setStateTranscationTime(other.getStateTranscationTime());
                }
                if (other.getLaneConfrontTime() != 0L) {
                    setLaneConfrontTime(other.getLaneConfrontTime());
                }
                if (other.getSamplingStep() != 0) {
                    setSamplingStep(other.getSamplingStep());
                }
                if (other.getMillisPerTick() != 0) {
                    setMillisPerTick(other.getMillisPerTick());
                }
                if (!other.getEngineType().isEmpty()) {
                    // The raw field object is copied rather than the decoded string, so a value
                    // not yet decoded stays that way. onChanged is called directly because no
                    // setter is used here.
                    engineType_ = other.engineType_;
                    onChanged();
                }
                if (other.getGameMode() != 0) {
                    setGameMode(other.getGameMode());
                }
                if (other.getHumanPlayers() != 0) {
                    setHumanPlayers(other.getHumanPlayers());
                }
                if (other.getLeagueId() != 0) {
                    setLeagueId(other.getLeagueId());
                }
                if (other.getLobbyType() != 0) {
                    setLobbyType(other.getLobbyType());
                }
                if (other.getCluster() != 0) {
                    setCluster(other.getCluster());
                }
                if (other.getGameWinner() != 0) {
                    setGameWinner(other.getGameWinner());
                }
                if (other.getAverageSkill() != 0) {
                    setAverageSkill(other.getAverageSkill());
                }
                // Nested messages are merged field by field rather than replaced, so fields set
                // only in this builder's current value survive.
                if (other.hasTabShow()) {
                    mergeTabShow(other.getTabShow());
                }
                if (other.hasFightVideoRecord()) {
                    mergeFightVideoRecord(other.getFightVideoRecord());
                }
                // Entries from other are added, and an entry whose key already exists here is
                // overwritten by other's value. Keys present only here are kept.
                internalGetMutablePlayers().mergeFrom(
                        other.internalGetPlayers());
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }
}
