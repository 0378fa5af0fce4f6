package gg.milania.protocol.pb.api_dota2_service;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;

import gg.milania.protocol.pb.Common;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FeatureBaseContext {
    /**
     * Takes the first message type of this file's descriptor, so this class must stay first in
     * declaration order or it binds to the wrong type.
     */
    private static final Descriptors.Descriptor internal_static_FeatureBaseContextPlayerMessage_descriptor = (Descriptors.Descriptor) getDescriptor()
            .getMessageTypes().get(0);

    /**
     * has* exists only for the three message fields. Scalars and the key have no presence, and an
     * unset one reads as 0, 0.0 or "".
     */
    public interface FeatureBaseContextPlayerMessageOrBuilder extends MessageOrBuilder {
        int getFightRole();

        String getKey();

        ByteString getKeyBytes();

        APICommon.MarkMessage getMark();

        APICommon.MarkMessageOrBuilder getMarkOrBuilder();

        APICommon.MatchDataLanesMessage getMatchDataLanes();

        APICommon.MatchDataLanesMessageOrBuilder getMatchDataLanesOrBuilder();

        int getNumber();

        int getPlayerId();

        int getPlayerSlot();

        int getRankTier();

        double getRoleNumberPercent();

        Common.SteamPlayerSummariesMessage getSteamPlayerSummaries();

        Common.SteamPlayerSummariesMessageOrBuilder getSteamPlayerSummariesOrBuilder();

        int getTeam();

        boolean hasMark();

        boolean hasMatchDataLanes();

        boolean hasSteamPlayerSummaries();
    }

    /**
     * Immutable once built; create or change values through Builder.
     */
    public static final class FeatureBaseContextPlayerMessage extends GeneratedMessageV3
            implements FeatureBaseContextPlayerMessageOrBuilder {
        /**
         * Shared all-default instance. newBuilder() and getDefaultInstance() both return from it,
         * and callers compare against it by identity.
         */
        private static final FeatureBaseContextPlayerMessage DEFAULT_INSTANCE = new FeatureBaseContextPlayerMessage();
        private int fightRole_;
        private double roleNumberPercent_;
        /**
         * Holds either a String or a ByteString, whichever the builder carried.
         */
        private volatile Object key_;
        private int playerId_;
        private int number_;
        private int rankTier_;
        private int team_;
        private int playerSlot_;
        private APICommon.MatchDataLanesMessage matchDataLanes_;
        private APICommon.MarkMessage mark_;
        private Common.SteamPlayerSummariesMessage steamPlayerSummaries_;

        public static FeatureBaseContextPlayerMessage parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FeatureBaseContextPlayerMessage parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FeatureBaseContextPlayerMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FeatureBaseContextPlayerMessage parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FeatureBaseContextPlayerMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FeatureBaseContextPlayerMessage parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FeatureBaseContextPlayerMessage parseFrom(InputStream input) throws IOException {
            // Stream parse that reports a malformed message as an IOException.
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static FeatureBaseContextPlayerMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static FeatureBaseContextPlayerMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads one varint length prefix, then exactly that many bytes as one message, so
            // several messages can share a stream.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static FeatureBaseContextPlayerMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static FeatureBaseContextPlayerMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static FeatureBaseContextPlayerMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FeatureBaseContextPlayerMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static FeatureBaseContextPlayerMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FeatureBaseContextPlayerMessage> parser() {
            return PARSER;
        }

        @Override
        public Parser<FeatureBaseContextPlayerMessage> getParserForType() {
            return PARSER;
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until first computed. The message never changes after build, so
            // the cached size stays valid.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Nested messages are written whenever they are set, even if empty. Scalars and the
            // key are written only when they differ from 0 or "", so a zero is never on the wire
            // and reads back as unset.
            if (steamPlayerSummaries_ != null) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getSteamPlayerSummaries());
            }
            if (mark_ != null) {
                size2 += CodedOutputStream.computeMessageSize(2, getMark());
            }
            if (matchDataLanes_ != null) {
                size2 += CodedOutputStream.computeMessageSize(3, getMatchDataLanes());
            }
            if (this.playerId_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(11, this.playerId_);
            }
            if (this.playerSlot_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(12, this.playerSlot_);
            }
            if (this.team_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(13, this.team_);
            }
            if (!getKeyBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(14, this.key_);
            }
            if (this.rankTier_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(15, this.rankTier_);
            }
            if (this.number_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(16, this.number_);
            }
            if (this.fightRole_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(17, this.fightRole_);
            }
            // -0.0 == 0.0 is true, so a negative zero is not written and comes back as +0.0. NaN
            // != 0.0, so NaN is written.
            if (this.roleNumberPercent_ != 0.0) {
                size2 += CodedOutputStream.computeDoubleSize(18, this.roleNumberPercent_);
            }
            // Unknown fields count toward the size, so fields this schema does not know survive a
            // parse and re-serialize.
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FeatureBaseContextPlayerMessage)) {
                // A different Message type falls back to the superclass comparison rather than
                // returning false.
                return super.equals(obj);
            }
            FeatureBaseContextPlayerMessage other = (FeatureBaseContextPlayerMessage) obj;
            if (hasSteamPlayerSummaries() != other.hasSteamPlayerSummaries()) {
                return false;
            }
            if ((!hasSteamPlayerSummaries() || getSteamPlayerSummaries().equals(other.getSteamPlayerSummaries())) && hasMark() == other.hasMark()) {
                if ((!hasMark() || getMark().equals(other.getMark())) && hasMatchDataLanes() == other.hasMatchDataLanes()) {
                    // Compares the double by bit pattern, so NaN equals NaN but 0.0 and -0.0
                    // differ. This matches the bits used in hashCode.
                    if ((!hasMatchDataLanes() || getMatchDataLanes().equals(other.getMatchDataLanes())) && getPlayerId() == other.getPlayerId() && getPlayerSlot() == other.getPlayerSlot() && getTeam() == other.getTeam() && getKey().equals(other.getKey()) && getRankTier() == other.getRankTier() && getNumber() == other.getNumber() && getFightRole() == other.getFightRole() && Double.doubleToLongBits(getRoleNumberPercent()) == Double.doubleToLongBits(other.getRoleNumberPercent())) {
                        return this.unknownFields.equals(other.unknownFields);
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // 0 marks "not yet computed". A hash that really comes out as 0 is just recomputed on
            // every call.
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // Each field mixes in its number times 37, then its value times 53. Message fields are
            // mixed only when present, so absent and empty-but-present hash differently.
            int hash = 779 + getDescriptor().hashCode();
            if (hasSteamPlayerSummaries()) {
                hash = (((hash * 37) + 1) * 53) + getSteamPlayerSummaries().hashCode();
            }
            if (hasMark()) {
                hash = (((hash * 37) + 2) * 53) + getMark().hashCode();
            }
            if (hasMatchDataLanes()) {
                hash = (((hash * 37) + 3) * 53) + getMatchDataLanes().hashCode();
            }
            // This ends by mixing in field 18's number. Its value, as long bits, is folded in on
            // the next line.
            int hash2 = (((((((((((((((((((((((((((((hash * 37) + 11) * 53) + getPlayerId()) * 37) + 12) * 53) + getPlayerSlot()) * 37) + 13) * 53) + getTeam()) * 37) + 14) * 53) + getKey().hashCode()) * 37) + 15) * 53) + getRankTier()) * 37) + 16) * 53) + getNumber()) * 37) + 17) * 53) + getFightRole()) * 37) + 18;
            int hash3 = (29 * ((53 * hash2) + Internal.hashLong(Double.doubleToLongBits(getRoleNumberPercent())))) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so a fresh builder is returned without a
            // merge.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public FeatureBaseContextPlayerMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FeatureBaseContextPlayerMessageOrBuilder {
            private int fightRole_;
            private SingleFieldBuilderV3<APICommon.MarkMessage, APICommon.MarkMessage.Builder, APICommon.MarkMessageOrBuilder> markBuilder_;
            private APICommon.MarkMessage mark_;
            private SingleFieldBuilderV3<APICommon.MatchDataLanesMessage, APICommon.MatchDataLanesMessage.Builder, APICommon.MatchDataLanesMessageOrBuilder> matchDataLanesBuilder_;
            private APICommon.MatchDataLanesMessage matchDataLanes_;
            private int number_;
            private int playerId_;
            private int playerSlot_;
            private int rankTier_;
            private double roleNumberPercent_;
            private SingleFieldBuilderV3<Common.SteamPlayerSummariesMessage, Common.SteamPlayerSummariesMessage.Builder, Common.SteamPlayerSummariesMessageOrBuilder> steamPlayerSummariesBuilder_;
            private Common.SteamPlayerSummariesMessage steamPlayerSummaries_;
            private int team_;
            private Object key_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_FeatureBaseContextPlayerMessage_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // The reflection accessor table is bound to both this message and Builder on first
                // use.
                return internal_static_FeatureBaseContextPlayerMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(FeatureBaseContextPlayerMessage.class, Builder.class);
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.steamPlayerSummariesBuilder_ == null) {
                    this.steamPlayerSummaries_ = null;
                } else {
                    this.steamPlayerSummaries_ = null;
                    this.steamPlayerSummariesBuilder_ = null;
                }
                if (this.markBuilder_ == null) {
                    this.mark_ = null;
                } else {
                    this.mark_ = null;
                    this.markBuilder_ = null;
                }
                if (this.matchDataLanesBuilder_ == null) {
                    this.matchDataLanes_ = null;
                } else {
                    this.matchDataLanes_ = null;
                    this.matchDataLanesBuilder_ = null;
                }
                this.playerId_ = 0;
                this.playerSlot_ = 0;
                this.team_ = 0;
                // Reset to "" rather than null; the merge and size paths call isEmpty on the key.
                this.key_ = "";
                this.rankTier_ = 0;
                this.number_ = 0;
                this.fightRole_ = 0;
                this.roleNumberPercent_ = 0.0d;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_FeatureBaseContextPlayerMessage_descriptor;
            }

            @Override
            public FeatureBaseContextPlayerMessage getDefaultInstanceForType() {
                return FeatureBaseContextPlayerMessage.getDefaultInstance();
            }

            @Override
            public FeatureBaseContextPlayerMessage build() {
                FeatureBaseContextPlayerMessage result = buildPartial();
                // build() rejects an uninitialized result; buildPartial() returns it unchecked.
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public FeatureBaseContextPlayerMessage buildPartial() {
                // Nested builders are built into immutable snapshots here, so later edits to this
                // builder do not reach the returned message.
                FeatureBaseContextPlayerMessage result = new FeatureBaseContextPlayerMessage(this);
                if (this.steamPlayerSummariesBuilder_ == null) {
                    result.steamPlayerSummaries_ = this.steamPlayerSummaries_;
                } else {
                    result.steamPlayerSummaries_ = this.steamPlayerSummariesBuilder_.build();
                }
                if (this.markBuilder_ == null) {
                    result.mark_ = this.mark_;
                } else {
                    result.mark_ = this.markBuilder_.build();
                }
                if (this.matchDataLanesBuilder_ == null) {
                    result.matchDataLanes_ = this.matchDataLanes_;
                } else {
                    result.matchDataLanes_ = this.matchDataLanesBuilder_.build();
                }
                result.playerId_ = this.playerId_;
                result.playerSlot_ = this.playerSlot_;
                result.team_ = this.team_;
                // Shares the held String or ByteString object; neither type can be mutated.
                result.key_ = this.key_;
                result.rankTier_ = this.rankTier_;
                result.number_ = this.number_;
                result.fightRole_ = this.fightRole_;
                result.roleNumberPercent_ = this.roleNumberPercent_;
                // Lets a parent builder, if any, know this builder produced a message.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Same-type input takes the typed field-by-field merge. Other Message types go
                // through the superclass's descriptor-based merge.
                if (other instanceof FeatureBaseContextPlayerMessage) {
                    return mergeFrom((FeatureBaseContextPlayerMessage) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(FeatureBaseContextPlayerMessage other) {
                // Merging the default instance changes nothing, so it returns early without
                // calling onChanged.
                if (other == FeatureBaseContextPlayerMessage.getDefaultInstance()) {
                    return this;
                }
                // Message fields are merged recursively rather than replaced. Scalars and the key
                // are copied only when non-default, so a merge can never reset a field back to 0
                // or "".
                if (other.hasSteamPlayerSummaries()) {
                    mergeSteamPlayerSummaries(other.getSteamPlayerSummaries());
                }
                if (other.hasMark()) {
                    mergeMark(other.getMark());
                }
                if (other.hasMatchDataLanes()) {
                    mergeMatchDataLanes(other.getMatchDataLanes());
                }
                if (other.getPlayerId() != 0) {
                    setPlayerId(other.getPlayerId());
                }
                if (other.getPlayerSlot() != 0) {
                    setPlayerSlot(other.getPlayerSlot());
                }
                if (other.getTeam() != 0) {
                    setTeam(other.getTeam());
                }
                if (!other.getKey().isEmpty()) {
                    // Copies the raw held object, String or ByteString, without converting it.
                    this.key_ = other.key_;
                    onChanged();
                }
                if (other.getRankTier() != 0) {
                    setRankTier(other.getRankTier());
                }
                if (other.getNumber() != 0) {
                    setNumber(other.getNumber());
                }
                if (other.getFightRole() != 0) {
                    setFightRole(other.getFightRole());
                }
                // As in serialization, a -0.0 in other is treated as unset and does not overwrite
                // this builder's value.
                if (other.getRoleNumberPercent() != 0.0d) {
                    setRoleNumberPercent(other.getRoleNumberPercent());
                }
                mergeUnknownFields(other.unknownFields);
                // Marks the builder changed even when only unknown fields were merged.
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                FeatureBaseContextPlayerMessage unfinishedMessage = null;
                FeatureBaseContextPlayerMessage parsedMessage;
                try {
                    try {
                        // Partial parse skips the initialization check; build() is where that
                        // check happens.
                        parsedMessage = (FeatureBaseContextPlayerMessage) FeatureBaseContextPlayerMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (FeatureBaseContextPlayerMessage) e.getUnfinishedMessage();
                        // An IOException wrapped by the parser is rethrown as itself, so callers
                        // see the stream error, not a protocol error.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // keep whatever was read before the failure
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    // The caller still gets the exception even though the builder now holds the
                    // partial data.
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public boolean hasSteamPlayerSummaries() {
                // A field counts as set once its nested builder exists, even if nothing was
                // written into that builder.
                return (this.steamPlayerSummariesBuilder_ == null && this.steamPlayerSummaries_ == null) ? false : true;
            }

            @Override
            public Common.SteamPlayerSummariesMessage getSteamPlayerSummaries() {
                if (this.steamPlayerSummariesBuilder_ == null) {
                    // Never returns null; an unset field reads as the default instance.
                    return this.steamPlayerSummaries_ == null ? Common.SteamPlayerSummariesMessage.getDefaultInstance() : this.steamPlayerSummaries_;
                }
                return this.steamPlayerSummariesBuilder_.getMessage();
            }
        }
    }
}
