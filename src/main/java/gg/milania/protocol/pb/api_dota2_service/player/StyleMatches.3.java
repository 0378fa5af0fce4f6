package gg.milania.protocol.pb.api_dota2_service.player;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.APICommon;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StyleMatches {

    private static final Descriptors.Descriptor internal_static_PlayerStyleMatchMessage_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PlayerStyleMatchMessage_fieldAccessorTable;

    static {
        // Index 1 picks the second message type of the file descriptor. The names below must
        // follow that type's field order.
        internal_static_PlayerStyleMatchMessage_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_PlayerStyleMatchMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_PlayerStyleMatchMessage_descriptor,
                new String[] { "Match", "TabShow", });
    }

    public interface StyleMatchesRspOrBuilder extends MessageOrBuilder {
        Common.ResultCode getResultCode();

        int getResultCodeValue();

        List<PlayerStyleMatchMessage> getLatestMatchesList();

        PlayerStyleMatchMessage getLatestMatches(int p0);

        int getLatestMatchesCount();

        List<? extends PlayerStyleMatchMessageOrBuilder> getLatestMatchesOrBuilderList();

        PlayerStyleMatchMessageOrBuilder getLatestMatchesOrBuilder(int p0);

        List<PlayerStyleMatchMessage> getHighRankMatchesList();

        PlayerStyleMatchMessage getHighRankMatches(int p0);

        int getHighRankMatchesCount();

        List<? extends PlayerStyleMatchMessageOrBuilder> getHighRankMatchesOrBuilderList();

        PlayerStyleMatchMessageOrBuilder getHighRankMatchesOrBuilder(int p0);
    }

    /**
     * Protobuf type {@code StyleMatchesRsp}
     */
    public static final class StyleMatchesRsp extends GeneratedMessageV3 implements StyleMatchesRspOrBuilder {

        private List<PlayerStyleMatchMessage> latestMatches_;

        private List<PlayerStyleMatchMessage> highRankMatches_;

        /**
         * Protobuf type {@code StyleMatchesRsp}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StyleMatchesRspOrBuilder {

            /**
             * Bit 0x1 marks latestMatches_ as a private mutable list and bit 0x2 marks
             * highRankMatches_. A clear bit means the list must not be changed in place.
             */
            private int bitField0_;
            /**
             * Starts as the shared empty list with bit 0x1 clear, so the first change must copy
             * it.
             */
            private List<PlayerStyleMatchMessage> latestMatches_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<PlayerStyleMatchMessage, PlayerStyleMatchMessage.Builder, PlayerStyleMatchMessageOrBuilder> latestMatchesBuilder_;
            private List<PlayerStyleMatchMessage> highRankMatches_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<PlayerStyleMatchMessage, PlayerStyleMatchMessage.Builder, PlayerStyleMatchMessageOrBuilder> highRankMatchesBuilder_;

            public PlayerStyleMatchMessage.Builder addLatestMatchesBuilder() {
                // Adding a nested builder moves this field to field-builder storage for good; the
                // new entry starts as the default instance.
                return getLatestMatchesFieldBuilder().addBuilder(PlayerStyleMatchMessage.getDefaultInstance());
            }

            public PlayerStyleMatchMessage.Builder addLatestMatchesBuilder(int index) {
                return getLatestMatchesFieldBuilder().addBuilder(index, PlayerStyleMatchMessage.getDefaultInstance());
            }

            public List<PlayerStyleMatchMessage.Builder> getLatestMatchesBuilderList() {
                return getLatestMatchesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<PlayerStyleMatchMessage, PlayerStyleMatchMessage.Builder, PlayerStyleMatchMessageOrBuilder> getLatestMatchesFieldBuilder() {
                if (latestMatchesBuilder_ == null) {
                    // This hands the current list to the field builder, and the flag tells it
                    // whether the list is already a private copy it may change. Clearing
                    // latestMatches_ afterwards leaves the field builder as the only store, so no
                    // later code may read or change the plain list.
                    latestMatchesBuilder_ = new RepeatedFieldBuilderV3<PlayerStyleMatchMessage, PlayerStyleMatchMessage.Builder, PlayerStyleMatchMessageOrBuilder>(latestMatches_, (bitField0_ & 0x00000001) != 0, getParentForChildren(), isClean());
                    latestMatches_ = null;
                }
                return latestMatchesBuilder_;
            }

            /**
             * Copy on write. The list may be the shared immutable empty list or one shared with a
             * built message, so it is copied into an ArrayList before the first change. Without
             * this, set, add or remove on the empty list throws UnsupportedOperationException.
             */
            private void ensureHighRankMatchesIsMutable() {
                if (!((bitField0_ & 0x00000002) != 0)) {
                    highRankMatches_ = new ArrayList<PlayerStyleMatchMessage>(highRankMatches_);
                    bitField0_ |= 0x00000002;
                }
            }

            @Override
            public List<PlayerStyleMatchMessage> getHighRankMatchesList() {
                // Each repeated field lives in one of two stores: the plain list until a nested
                // builder is asked for, then only the field builder. Every accessor checks which
                // one is active.
                if (highRankMatchesBuilder_ == null) {
                    return Collections.unmodifiableList(highRankMatches_);
                } else {
                    return highRankMatchesBuilder_.getMessageList();
                }
            }

            @Override
            public int getHighRankMatchesCount() {
                if (highRankMatchesBuilder_ == null) {
                    return highRankMatches_.size();
                } else {
                    return highRankMatchesBuilder_.getCount();
                }
            }

            @Override
            public PlayerStyleMatchMessage getHighRankMatches(int index) {
                if (highRankMatchesBuilder_ == null) {
                    return highRankMatches_.get(index);
                } else {
                    return highRankMatchesBuilder_.getMessage(index);
                }
            }

            public Builder setHighRankMatches(int index, PlayerStyleMatchMessage value) {
                if (highRankMatchesBuilder_ == null) {
                    // Null is rejected before the list is copied or changed, so a failed call
                    // leaves the field as it was.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHighRankMatchesIsMutable();
                    highRankMatches_.set(index, value);
                    onChanged();
                } else {
                    highRankMatchesBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setHighRankMatches(int index, PlayerStyleMatchMessage.Builder builderForValue) {
                if (highRankMatchesBuilder_ == null) {
                    ensureHighRankMatchesIsMutable();
                    // A null builderForValue fails here with NullPointerException, before the list
                    // is touched.
                    highRankMatches_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    highRankMatchesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addHighRankMatches(PlayerStyleMatchMessage value) {
                if (highRankMatchesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHighRankMatchesIsMutable();
                    highRankMatches_.add(value);
                    onChanged();
                } else {
                    highRankMatchesBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addHighRankMatches(int index, PlayerStyleMatchMessage value) {
                if (highRankMatchesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHighRankMatchesIsMutable();
                    highRankMatches_.add(index, value);
                    onChanged();
                } else {
                    highRankMatchesBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addHighRankMatches(PlayerStyleMatchMessage.Builder builderForValue) {
                if (highRankMatchesBuilder_ == null) {
                    ensureHighRankMatchesIsMutable();
                    highRankMatches_.add(builderForValue.build());
                    onChanged();
                } else {
                    highRankMatchesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addHighRankMatches(int index, PlayerStyleMatchMessage.Builder builderForValue) {
                if (highRankMatchesBuilder_ == null) {
                    ensureHighRankMatchesIsMutable();
                    highRankMatches_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    highRankMatchesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllHighRankMatches(Iterable<? extends PlayerStyleMatchMessage> values) {
                if (highRankMatchesBuilder_ == null) {
                    ensureHighRankMatchesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, highRankMatches_);
                    onChanged();
                } else {
                    highRankMatchesBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearHighRankMatches() {
                if (highRankMatchesBuilder_ == null) {
                    highRankMatches_ = Collections.emptyList();
                    // Clearing the bit is required because the list is again the immutable empty
                    // list; the next change must copy it first.
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    highRankMatchesBuilder_.clear();
                }
                return this;
            }

            public Builder removeHighRankMatches(int index) {
                if (highRankMatchesBuilder_ == null) {
                    ensureHighRankMatchesIsMutable();
                    highRankMatches_.remove(index);
                    onChanged();
                } else {
                    highRankMatchesBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Asking for a nested builder, even only to read, switches this field to field-builder
             * storage for the rest of the builder's life.
             */
            public PlayerStyleMatchMessage.Builder getHighRankMatchesBuilder(int index) {
                return getHighRankMatchesFieldBuilder().getBuilder(index);
            }

            @Override
            public PlayerStyleMatchMessageOrBuilder getHighRankMatchesOrBuilder(int index) {
                if (highRankMatchesBuilder_ == null) {
                    return highRankMatches_.get(index);
                } else {
                    return highRankMatchesBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends PlayerStyleMatchMessageOrBuilder> getHighRankMatchesOrBuilderList() {
                if (highRankMatchesBuilder_ != null) {
                    return highRankMatchesBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(highRankMatches_);
                }
            }

            public PlayerStyleMatchMessage.Builder addHighRankMatchesBuilder() {
                return getHighRankMatchesFieldBuilder().addBuilder(PlayerStyleMatchMessage.getDefaultInstance());
            }

            public PlayerStyleMatchMessage.Builder addHighRankMatchesBuilder(int index) {
                return getHighRankMatchesFieldBuilder().addBuilder(index, PlayerStyleMatchMessage.getDefaultInstance());
            }

            public List<PlayerStyleMatchMessage.Builder> getHighRankMatchesBuilderList() {
                return getHighRankMatchesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<PlayerStyleMatchMessage, PlayerStyleMatchMessage.Builder, PlayerStyleMatchMessageOrBuilder> getHighRankMatchesFieldBuilder() {
                if (highRankMatchesBuilder_ == null) {
                    // Same handover as for latestMatches: once the field builder exists,
                    // highRankMatches_ is null and every accessor must take the builder branch.
                    highRankMatchesBuilder_ = new RepeatedFieldBuilderV3<PlayerStyleMatchMessage, PlayerStyleMatchMessage.Builder, PlayerStyleMatchMessageOrBuilder>(highRankMatches_, (bitField0_ & 0x00000002) != 0, getParentForChildren(), isClean());
                    highRankMatches_ = null;
                }
                return highRankMatchesBuilder_;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public final boolean isInitialized() {
                // Always true, so building never fails an initialization check.
                return true;
            }
        }
    }

    public interface PlayerStyleMatchMessageOrBuilder extends MessageOrBuilder {
        boolean hasMatch();

        APICommon.MatchDataMessage getMatch();

        APICommon.MatchDataMessageOrBuilder getMatchOrBuilder();

        boolean hasTabShow();

        APICommon.TabShowMessage getTabShow();

        APICommon.TabShowMessageOrBuilder getTabShowOrBuilder();
    }

    /**
     * Protobuf type {@code PlayerStyleMatchMessage}
     */
    public static final class PlayerStyleMatchMessage extends GeneratedMessageV3 implements PlayerStyleMatchMessageOrBuilder {

        public static final int TAB_SHOW_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static final int MATCH_FIELD_NUMBER = 1;
        /**
         * The shared empty message has both fields null.
         */
        private static final PlayerStyleMatchMessage DEFAULT_INSTANCE = new PlayerStyleMatchMessage();
        private static final Parser<PlayerStyleMatchMessage> PARSER = new AbstractParser<PlayerStyleMatchMessage>() {
            @Override
            public PlayerStyleMatchMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PlayerStyleMatchMessage(input, extensionRegistry);
            }
        };
        /**
         * <pre>
         *比赛数据
         * </pre>
         */
        private APICommon.MatchDataMessage match_;
        private APICommon.TabShowMessage tabShow_;
        /**
         * -1 means not yet checked, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;

        private PlayerStyleMatchMessage(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private PlayerStyleMatchMessage() {
        }

        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new PlayerStyleMatchMessage();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private PlayerStyleMatchMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // A registry is required even though this message reads no extensions; null is
            // rejected at once.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // Tag is field number times 8 plus wire type: 10 is field 1 length-delimited
                    // (1*8+2), 18 is field 2 (2*8+2). These must agree with MATCH_FIELD_NUMBER and
                    // TAB_SHOW_FIELD_NUMBER.
                    final int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is used up. It ends the loop through done, because
                        // break only leaves the switch.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            APICommon.MatchDataMessage.Builder subBuilder = null;
                            // If the field shows up more than once in the input, the later copy is
                            // merged into the earlier one instead of replacing it. buildPartial
                            // keeps the merge from checking initialization.
                            if (match_ != null) {
                                subBuilder = match_.toBuilder();
                            }
                            match_ = input.readMessage(APICommon.MatchDataMessage.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(match_);
                                match_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 18: {
                            APICommon.TabShowMessage.Builder subBuilder = null;
                            if (tabShow_ != null) {
                                subBuilder = tabShow_.toBuilder();
                            }
                            tabShow_ = input.readMessage(APICommon.TabShowMessage.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(tabShow_);
                                tabShow_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        default: {
                            // A false result means an end-group tag was read, which also ends this
                            // message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            continue;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is attached so that callers can see what was parsed
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Done in finally so that unknown fields read so far are kept even when parsing
                // fails.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_PlayerStyleMatchMessage_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_PlayerStyleMatchMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(PlayerStyleMatchMessage.class, Builder.class);
        }

        @Override
        public boolean hasMatch() {
            return match_ != null;
        }

        @Override
        public APICommon.MatchDataMessage getMatch() {
            // Never returns null: an unset field yields the default instance. Use hasMatch to tell
            // unset from empty.
            return match_ == null ? APICommon.MatchDataMessage.getDefaultInstance() : match_;
        }

        @Override
        public APICommon.MatchDataMessageOrBuilder getMatchOrBuilder() {
            return getMatch();
        }

        @Override
        public boolean hasTabShow() {
            return tabShow_ != null;
        }

        @Override
        public APICommon.TabShowMessage getTabShow() {
            // Never returns null, as with getMatch; hasTabShow tells whether the field was set.
            return tabShow_ == null ? APICommon.TabShowMessage.getDefaultInstance() : tabShow_;
        }

        @Override
        public APICommon.TabShowMessageOrBuilder getTabShowOrBuilder() {
            return getTabShow();
        }

        @Override
        public final boolean isInitialized() {
            final byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // No field is checked, so the result is always true and is cached for later calls.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Only fields that are set are written, so an unset field adds no bytes. Unknown
            // fields are written last so they survive a round trip.
            if (match_ != null) {
                output.writeMessage(1, getMatch());
            }
            if (tabShow_ != null) {
                output.writeMessage(2, getTabShow());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. Caching is sound because a built
            // message does not change.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (match_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getMatch());
            }
            if (tabShow_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getTabShow());
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Any other type goes to the superclass comparison and is never equal field by field
            // here.
            if (!(obj instanceof PlayerStyleMatchMessage)) {
                return super.equals(obj);
            }
            final PlayerStyleMatchMessage other = (PlayerStyleMatchMessage) obj;

            // Presence is compared first, so an unset field differs from one set to an empty
            // message.
            if (hasMatch() != other.hasMatch()) {
                return false;
            }
            if (hasMatch()) {
                if (!getMatch().equals(other.getMatch())) {
                    return false;
                }
            }
            if (hasTabShow() != other.hasTabShow()) {
                return false;
            }
            if (hasTabShow()) {
                if (!getTabShow().equals(other.getTabShow())) {
                    return false;
                }
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every
            // call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // The descriptor and the field numbers are mixed in, so messages of different types,
            // or with the same value in different fields, tend to hash apart.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasMatch()) {
                hash = (37 * hash) + MATCH_FIELD_NUMBER;
                hash = (53 * hash) + getMatch().hashCode();
            }
            if (hasTabShow()) {
                hash = (37 * hash) + TAB_SHOW_FIELD_NUMBER;
                hash = (53 * hash) + getTabShow().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parses the whole buffer with the stream constructor above; malformed input throws
         * InvalidProtocolBufferException.
         */
        public static PlayerStyleMatchMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

    }

}
