package gg.milania.protocol.pb.api_dota2_service.player;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import gg.milania.protocol.pb.Common;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Details {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_WLMessage_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_WLMessage_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_PlayerDetailsRsp_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PlayerDetailsRsp_fieldAccessorTable;

    static {
        String[] descriptorData = new String[]{"\n&api-dota2-service/player/Details.proto\u001a\fCommon.proto\"5\n\tWLMessage\u0012\r\n\u0005total\u0018\u0001 \u0001(\u0003\u0012\u000b\n\u0003win\u0018\u0002 \u0001(\u0003\u0012\f\n\u0004lose\u0018\u0003 \u0001(\u0003\"\u00aa\u0001\n\u0010PlayerDetailsRsp\u0012 \n\u000bresult_code\u0018\u0001 \u0001(\u000e2\u000b.ResultCode\u0012/\n\tsummaries\u0018\u0002 \u0001(\u000b2\u001c.SteamPlayerSummariesMessage\u0012+\n\u0007profile\u0018\u0003 \u0001(\u000b2\u001a.SteamPlayerProfileMessage\u0012\u0016\n\u0002wl\u0018\u0004 \u0001(\u000b2\n.WLMessageB7\n,gg.gaze.protocol.pb.api_dota2_service.playerB\u0007Detailsb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Common.getDescriptor()});
        internal_static_WLMessage_descriptor = Details.getDescriptor().getMessageTypes().get(0);
        internal_static_WLMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(Details.internal_static_WLMessage_descriptor, new String[]{"Total", "Win", "Lose"});
        internal_static_PlayerDetailsRsp_descriptor = Details.getDescriptor().getMessageTypes().get(1);
        internal_static_PlayerDetailsRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(Details.internal_static_PlayerDetailsRsp_descriptor, new String[]{"ResultCode", "Summaries", "Profile", "Wl"});
        Common.getDescriptor();
    }

    private Details() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static interface WLMessageOrBuilder extends MessageOrBuilder {
        public long getTotal();

        public long getWin();

        public long getLose();
    }

    public static final class WLMessage extends GeneratedMessageV3 implements WLMessageOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int TOTAL_FIELD_NUMBER = 1;
        private long total_;
        public static final int WIN_FIELD_NUMBER = 2;
        private long win_;
        public static final int LOSE_FIELD_NUMBER = 3;
        private long lose_;
        private byte memoizedIsInitialized = -1;
        private static final WLMessage DEFAULT_INSTANCE = new WLMessage();
        private static final Parser<WLMessage> PARSER = new AbstractParser<WLMessage>() {

            public WLMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new WLMessage(input, extensionRegistry);
            }
        };

        private WLMessage(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private WLMessage() {
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new WLMessage();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private WLMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            this.total_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            this.win_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            this.lose_ = input.readInt64();
                            break;
                        }
                        default: {
                            if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) continue;
                            done = true;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
            finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Details.internal_static_WLMessage_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Details.internal_static_WLMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(WLMessage.class, Builder.class);
        }

        public long getTotal() {
            return this.total_;
        }

        public long getWin() {
            return this.win_;
        }

        public long getLose() {
            return this.lose_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.total_ != 0L) {
                output.writeInt64(1, this.total_);
            }
            if (this.win_ != 0L) {
                output.writeInt64(2, this.win_);
            }
            if (this.lose_ != 0L) {
                output.writeInt64(3, this.lose_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.total_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, this.total_);
            }
            if (this.win_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, this.win_);
            }
            if (this.lose_ != 0L) {
                size += CodedOutputStream.computeInt64Size(3, this.lose_);
            }
            this.memoizedSize = size += this.unknownFields.getSerializedSize();
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof WLMessage)) {
                return super.equals(obj);
            }
            WLMessage other = (WLMessage)obj;
            if (this.getTotal() != other.getTotal()) {
                return false;
            }
            if (this.getWin() != other.getWin()) {
                return false;
            }
            if (this.getLose() != other.getLose()) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + WLMessage.getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashLong(this.getTotal());
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(this.getWin());
            hash = 37 * hash + 3;
            hash = 53 * hash + Internal.hashLong(this.getLose());
            this.memoizedHashCode = hash = 29 * hash + this.unknownFields.hashCode();
            return hash;
        }

        public static WLMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WLMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WLMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WLMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WLMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static WLMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WLMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static WLMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static WLMessage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static WLMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static WLMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static WLMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return WLMessage.newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(WLMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static WLMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WLMessage> parser() {
            return PARSER;
        }

        public Parser<WLMessage> getParserForType() {
            return PARSER;
        }

        public WLMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WLMessageOrBuilder {
            private long total_;
            private long win_;
            private long lose_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Details.internal_static_WLMessage_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Details.internal_static_WLMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(WLMessage.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // No message fields, so no field builders are created eagerly.
            }

            public Builder clear() {
                super.clear();
                this.total_ = 0L;
                this.win_ = 0L;
                this.lose_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Details.internal_static_WLMessage_descriptor;
            }

            public WLMessage getDefaultInstanceForType() {
                return WLMessage.getDefaultInstance();
            }

            public WLMessage build() {
                WLMessage result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public WLMessage buildPartial() {
                WLMessage result = new WLMessage(this);
                result.total_ = this.total_;
                result.win_ = this.win_;
                result.lose_ = this.lose_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof WLMessage) {
                    return this.mergeFrom((WLMessage)other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(WLMessage other) {
                if (other == WLMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.getTotal() != 0L) {
                    this.setTotal(other.getTotal());
                }
                if (other.getWin() != 0L) {
                    this.setWin(other.getWin());
                }
                if (other.getLose() != 0L) {
                    this.setLose(other.getLose());
                }
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                WLMessage parsedMessage = null;
                try {
                    parsedMessage = (WLMessage)PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    parsedMessage = (WLMessage)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public long getTotal() {
                return this.total_;
            }

            public Builder setTotal(long value) {
                this.total_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearTotal() {
                this.total_ = 0L;
                this.onChanged();
                return this;
            }

            public long getWin() {
                return this.win_;
            }

            public Builder setWin(long value) {
                this.win_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearWin() {
                this.win_ = 0L;
                this.onChanged();
                return this;
            }

            public long getLose() {
                return this.lose_;
            }

            public Builder setLose(long value) {
                this.lose_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearLose() {
                this.lose_ = 0L;
                this.onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static interface PlayerDetailsRspOrBuilder extends MessageOrBuilder {
        public int getResultCodeValue();

        public Common.ResultCode getResultCode();

        public boolean hasSummaries();

        public Common.SteamPlayerSummariesMessage getSummaries();

        public Common.SteamPlayerSummariesMessageOrBuilder getSummariesOrBuilder();

        public boolean hasProfile();

        public Common.SteamPlayerProfileMessage getProfile();

        public Common.SteamPlayerProfileMessageOrBuilder getProfileOrBuilder();

        public boolean hasWl();

        public WLMessage getWl();

        public WLMessageOrBuilder getWlOrBuilder();
    }

    public static final class PlayerDetailsRsp extends GeneratedMessageV3 implements PlayerDetailsRspOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int RESULT_CODE_FIELD_NUMBER = 1;
        private int resultCode_;
        public static final int SUMMARIES_FIELD_NUMBER = 2;
        private Common.SteamPlayerSummariesMessage summaries_;
        public static final int PROFILE_FIELD_NUMBER = 3;
        private Common.SteamPlayerProfileMessage profile_;
        public static final int WL_FIELD_NUMBER = 4;
        private WLMessage wl_;
        private byte memoizedIsInitialized = -1;
        private static final PlayerDetailsRsp DEFAULT_INSTANCE = new PlayerDetailsRsp();
        private static final Parser<PlayerDetailsRsp> PARSER = new AbstractParser<PlayerDetailsRsp>() {

            public PlayerDetailsRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PlayerDetailsRsp(input, extensionRegistry);
            }
        };

        private PlayerDetailsRsp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private PlayerDetailsRsp() {
            this.resultCode_ = 0;
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new PlayerDetailsRsp();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private PlayerDetailsRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                Common.SteamPlayerProfileMessage.Builder subBuilder;
                Common.SteamPlayerSummariesMessage.Builder subBuilder2;
                WLMessage.Builder subBuilder3;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            int rawValue = input.readEnum();
                            this.resultCode_ = rawValue;
                            break;
                        }
                        case 18: {
                            subBuilder2 = null;
                            if (this.summaries_ != null) {
                                subBuilder2 = this.summaries_.toBuilder();
                            }
                            this.summaries_ = input.readMessage(Common.SteamPlayerSummariesMessage.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.summaries_);
                                this.summaries_ = subBuilder2.buildPartial();
                            }
                            break;
                        }
                        case 26: {
                            subBuilder = null;
                            if (this.profile_ != null) {
                                subBuilder = this.profile_.toBuilder();
                            }
                            this.profile_ = input.readMessage(Common.SteamPlayerProfileMessage.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.profile_);
                                this.profile_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 34: {
                            subBuilder3 = null;
                            if (this.wl_ != null) {
                                subBuilder3 = this.wl_.toBuilder();
                            }
                            this.wl_ = input.readMessage(WLMessage.parser(), extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(this.wl_);
                                this.wl_ = subBuilder3.buildPartial();
                            }
                            break;
                        }
                        default: {
                            if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) continue;
                            done = true;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
            finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Details.internal_static_PlayerDetailsRsp_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Details.internal_static_PlayerDetailsRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(PlayerDetailsRsp.class, Builder.class);
        }

        public int getResultCodeValue() {
            return this.resultCode_;
        }

        public Common.ResultCode getResultCode() {
            Common.ResultCode result = Common.ResultCode.valueOf(this.resultCode_);
            return result == null ? Common.ResultCode.UNRECOGNIZED : result;
        }

        public boolean hasSummaries() {
            return this.summaries_ != null;
        }

        public Common.SteamPlayerSummariesMessage getSummaries() {
            return this.summaries_ == null ? Common.SteamPlayerSummariesMessage.getDefaultInstance() : this.summaries_;
        }

        public Common.SteamPlayerSummariesMessageOrBuilder getSummariesOrBuilder() {
            return this.getSummaries();
        }

        public boolean hasProfile() {
            return this.profile_ != null;
        }

        public Common.SteamPlayerProfileMessage getProfile() {
            return this.profile_ == null ? Common.SteamPlayerProfileMessage.getDefaultInstance() : this.profile_;
        }

        public Common.SteamPlayerProfileMessageOrBuilder getProfileOrBuilder() {
            return this.getProfile();
        }

        public boolean hasWl() {
            return this.wl_ != null;
        }

        public WLMessage getWl() {
            return this.wl_ == null ? WLMessage.getDefaultInstance() : this.wl_;
        }

        public WLMessageOrBuilder getWlOrBuilder() {
            return this.getWl();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.resultCode_ != Common.ResultCode.SUCCESS.getNumber()) {
                output.writeEnum(1, this.resultCode_);
            }
            if (this.summaries_ != null) {
                output.writeMessage(2, this.getSummaries());
            }
            if (this.profile_ != null) {
                output.writeMessage(3, this.getProfile());
            }
            if (this.wl_ != null) {
                output.writeMessage(4, this.getWl());
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.resultCode_ != Common.ResultCode.SUCCESS.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, this.resultCode_);
            }
            if (this.summaries_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getSummaries());
            }
            if (this.profile_ != null) {
                size += CodedOutputStream.computeMessageSize(3, this.getProfile());
            }
            if (this.wl_ != null) {
                size += CodedOutputStream.computeMessageSize(4, this.getWl());
            }
            this.memoizedSize = size += this.unknownFields.getSerializedSize();
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PlayerDetailsRsp)) {
                return super.equals(obj);
            }
            PlayerDetailsRsp other = (PlayerDetailsRsp)obj;
            if (this.resultCode_ != other.resultCode_) {
                return false;
            }
            if (this.hasSummaries() != other.hasSummaries()) {
                return false;
            }
            if (this.hasSummaries() && !this.getSummaries().equals(other.getSummaries())) {
                return false;
            }
            if (this.hasProfile() != other.hasProfile()) {
                return false;
            }
            if (this.hasProfile() && !this.getProfile().equals(other.getProfile())) {
                return false;
            }
            if (this.hasWl() != other.hasWl()) {
                return false;
            }
            if (this.hasWl() && !this.getWl().equals(other.getWl())) {
                return false;
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + PlayerDetailsRsp.getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.resultCode_;
            if (this.hasSummaries()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getSummaries().hashCode();
            }
            if (this.hasProfile()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getProfile().hashCode();
            }
            if (this.hasWl()) {
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getWl().hashCode();
            }
            this.memoizedHashCode = hash = 29 * hash + this.unknownFields.hashCode();
            return hash;
        }

        public static PlayerDetailsRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PlayerDetailsRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlayerDetailsRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PlayerDetailsRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlayerDetailsRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PlayerDetailsRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PlayerDetailsRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PlayerDetailsRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PlayerDetailsRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PlayerDetailsRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PlayerDetailsRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PlayerDetailsRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return PlayerDetailsRsp.newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PlayerDetailsRsp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static PlayerDetailsRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PlayerDetailsRsp> parser() {
            return PARSER;
        }

        public Parser<PlayerDetailsRsp> getParserForType() {
            return PARSER;
        }

        public PlayerDetailsRsp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlayerDetailsRspOrBuilder {
            private int resultCode_ = 0;
            private Common.SteamPlayerSummariesMessage summaries_;
            private SingleFieldBuilderV3<Common.SteamPlayerSummariesMessage, Common.SteamPlayerSummariesMessage.Builder, Common.SteamPlayerSummariesMessageOrBuilder> summariesBuilder_;
            private Common.SteamPlayerProfileMessage profile_;
            private SingleFieldBuilderV3<Common.SteamPlayerProfileMessage, Common.SteamPlayerProfileMessage.Builder, Common.SteamPlayerProfileMessageOrBuilder> profileBuilder_;
            private WLMessage wl_;
            private SingleFieldBuilderV3<WLMessage, WLMessage.Builder, WLMessageOrBuilder> wlBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return Details.internal_static_PlayerDetailsRsp_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return Details.internal_static_PlayerDetailsRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(PlayerDetailsRsp.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // Field builders are created lazily.
            }

            public Builder clear() {
                super.clear();
                this.resultCode_ = 0;
                if (this.summariesBuilder_ == null) {
                    this.summaries_ = null;
                } else {
                    this.summaries_ = null;
                    this.summariesBuilder_ = null;
                }
                if (this.profileBuilder_ == null) {
                    this.profile_ = null;
                } else {
                    this.profile_ = null;
                    this.profileBuilder_ = null;
                }
                if (this.wlBuilder_ == null) {
                    this.wl_ = null;
                } else {
                    this.wl_ = null;
                    this.wlBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Details.internal_static_PlayerDetailsRsp_descriptor;
            }

            public PlayerDetailsRsp getDefaultInstanceForType() {
                return PlayerDetailsRsp.getDefaultInstance();
            }

            public PlayerDetailsRsp build() {
                PlayerDetailsRsp result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public PlayerDetailsRsp buildPartial() {
                PlayerDetailsRsp result = new PlayerDetailsRsp(this);
                result.resultCode_ = this.resultCode_;
                if (this.summariesBuilder_ == null) {
                    result.summaries_ = this.summaries_;
                } else {
                    result.summaries_ = this.summariesBuilder_.build();
                }
                if (this.profileBuilder_ == null) {
                    result.profile_ = this.profile_;
                } else {
                    result.profile_ = this.profileBuilder_.build();
                }
                if (this.wlBuilder_ == null) {
                    result.wl_ = this.wl_;
                } else {
                    result.wl_ = this.wlBuilder_.build();
                }
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof PlayerDetailsRsp) {
                    return this.mergeFrom((PlayerDetailsRsp)other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PlayerDetailsRsp other) {
                if (other == PlayerDetailsRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.resultCode_ != 0) {
                    this.setResultCodeValue(other.getResultCodeValue());
                }
                if (other.hasSummaries()) {
                    this.mergeSummaries(other.getSummaries());
                }
                if (other.hasProfile()) {
                    this.mergeProfile(other.getProfile());
                }
                if (other.hasWl()) {
                    this.mergeWl(other.getWl());
                }
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PlayerDetailsRsp parsedMessage = null;
                try {
                    parsedMessage = (PlayerDetailsRsp)PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PlayerDetailsRsp)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getResultCodeValue() {
                return this.resultCode_;
            }

            public Builder setResultCodeValue(int value) {
                this.resultCode_ = value;
                this.onChanged();
                return this;
            }

            public Common.ResultCode getResultCode() {
                Common.ResultCode result = Common.ResultCode.valueOf(this.resultCode_);
                return result == null ? Common.ResultCode.UNRECOGNIZED : result;
            }

            public Builder setResultCode(Common.ResultCode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.resultCode_ = value.getNumber();
                this.onChanged();
                return this;
            }

            public Builder clearResultCode() {
                this.resultCode_ = 0;
                this.onChanged();
                return this;
            }

            public boolean hasSummaries() {
                return this.summariesBuilder_ != null || this.summaries_ != null;
            }

            public Common.SteamPlayerSummariesMessage getSummaries() {
                if (this.summariesBuilder_ == null) {
                    return this.summaries_ == null ? Common.SteamPlayerSummariesMessage.getDefaultInstance() : this.summaries_;
                }
                return (Common.SteamPlayerSummariesMessage)this.summariesBuilder_.getMessage();
            }

            public Builder setSummaries(Common.SteamPlayerSummariesMessage value) {
                if (this.summariesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.summaries_ = value;
                    this.onChanged();
                } else {
                    this.summariesBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setSummaries(Common.SteamPlayerSummariesMessage.Builder builderForValue) {
                if (this.summariesBuilder_ == null) {
                    this.summaries_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.summariesBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeSummaries(Common.SteamPlayerSummariesMessage value) {
                if (this.summariesBuilder_ == null) {
                    if (this.summaries_ != null) {
                        this.summaries_ = Common.SteamPlayerSummariesMessage.newBuilder(this.summaries_).mergeFrom(value).buildPartial();
                    } else {
                        this.summaries_ = value;
                    }
                    this.onChanged();
                } else {
                    this.summariesBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearSummaries() {
                if (this.summariesBuilder_ == null) {
                    this.summaries_ = null;
                    this.onChanged();
                } else {
                    this.summaries_ = null;
                    this.summariesBuilder_ = null;
                }
                return this;
            }

            public Common.SteamPlayerSummariesMessage.Builder getSummariesBuilder() {
                this.onChanged();
                return (Common.SteamPlayerSummariesMessage.Builder)this.getSummariesFieldBuilder().getBuilder();
            }

            public Common.SteamPlayerSummariesMessageOrBuilder getSummariesOrBuilder() {
                if (this.summariesBuilder_ != null) {
                    return (Common.SteamPlayerSummariesMessageOrBuilder)this.summariesBuilder_.getMessageOrBuilder();
                }
                return this.summaries_ == null ? Common.SteamPlayerSummariesMessage.getDefaultInstance() : this.summaries_;
            }

            private SingleFieldBuilderV3<Common.SteamPlayerSummariesMessage, Common.SteamPlayerSummariesMessage.Builder, Common.SteamPlayerSummariesMessageOrBuilder> getSummariesFieldBuilder() {
                if (this.summariesBuilder_ == null) {
                    this.summariesBuilder_ = new SingleFieldBuilderV3<Common.SteamPlayerSummariesMessage, Common.SteamPlayerSummariesMessage.Builder, Common.SteamPlayerSummariesMessageOrBuilder>(this.getSummaries(), this.getParentForChildren(), this.isClean());
                    this.summaries_ = null;
                }
                return this.summariesBuilder_;
            }

            public boolean hasProfile() {
                return this.profileBuilder_ != null || this.profile_ != null;
            }

            public Common.SteamPlayerProfileMessage getProfile() {
                if (this.profileBuilder_ == null) {
                    return this.profile_ == null ? Common.SteamPlayerProfileMessage.getDefaultInstance() : this.profile_;
                }
                return (Common.SteamPlayerProfileMessage)this.profileBuilder_.getMessage();
            }

            public Builder setProfile(Common.SteamPlayerProfileMessage value) {
                if (this.profileBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.profile_ = value;
                    this.onChanged();
                } else {
                    this.profileBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setProfile(Common.SteamPlayerProfileMessage.Builder builderForValue) {
                if (this.profileBuilder_ == null) {
                    this.profile_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.profileBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeProfile(Common.SteamPlayerProfileMessage value) {
                if (this.profileBuilder_ == null) {
                    if (this.profile_ != null) {
                        this.profile_ = Common.SteamPlayerProfileMessage.newBuilder(this.profile_).mergeFrom(value).buildPartial();
                    } else {
                        this.profile_ = value;
                    }
                    this.onChanged();
                } else {
                    this.profileBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearProfile() {
                if (this.profileBuilder_ == null) {
                    this.profile_ = null;
                    this.onChanged();
                } else {
                    this.profile_ = null;
                    this.profileBuilder_ = null;
                }
                return this;
            }

            public Common.SteamPlayerProfileMessage.Builder getProfileBuilder() {
                this.onChanged();
                return (Common.SteamPlayerProfileMessage.Builder)this.getProfileFieldBuilder().getBuilder();
            }

            public Common.SteamPlayerProfileMessageOrBuilder getProfileOrBuilder() {
                if (this.profileBuilder_ != null) {
                    return (Common.SteamPlayerProfileMessageOrBuilder)this.profileBuilder_.getMessageOrBuilder();
                }
                return this.profile_ == null ? Common.SteamPlayerProfileMessage.getDefaultInstance() : this.profile_;
            }

            private SingleFieldBuilderV3<Common.SteamPlayerProfileMessage, Common.SteamPlayerProfileMessage.Builder, Common.SteamPlayerProfileMessageOrBuilder> getProfileFieldBuilder() {
                if (this.profileBuilder_ == null) {
                    this.profileBuilder_ = new SingleFieldBuilderV3<Common.SteamPlayerProfileMessage, Common.SteamPlayerProfileMessage.Builder, Common.SteamPlayerProfileMessageOrBuilder>(this.getProfile(), this.getParentForChildren(), this.isClean());
                    this.profile_ = null;
                }
                return this.profileBuilder_;
            }

            public boolean hasWl() {
                return this.wlBuilder_ != null || this.wl_ != null;
            }

            public WLMessage getWl() {
                if (this.wlBuilder_ == null) {
                    return this.wl_ == null ? WLMessage.getDefaultInstance() : this.wl_;
                }
                return (WLMessage)this.wlBuilder_.getMessage();
            }

            public Builder setWl(WLMessage value) {
                if (this.wlBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.wl_ = value;
                    this.onChanged();
                } else {
                    this.wlBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setWl(WLMessage.Builder builderForValue) {
                if (this.wlBuilder_ == null) {
                    this.wl_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.wlBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeWl(WLMessage value) {
                if (this.wlBuilder_ == null) {
                    if (this.wl_ != null) {
                        this.wl_ = WLMessage.newBuilder(this.wl_).mergeFrom(value).buildPartial();
                    } else {
                        this.wl_ = value;
                    }
                    this.onChanged();
                } else {
                    this.wlBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearWl() {
                if (this.wlBuilder_ == null) {
                    this.wl_ = null;
                    this.onChanged();
                } else {
                    this.wl_ = null;
                    this.wlBuilder_ = null;
                }
                return this;
            }

            public WLMessage.Builder getWlBuilder() {
                this.onChanged();
                return (WLMessage.Builder)this.getWlFieldBuilder().getBuilder();
            }

            public WLMessageOrBuilder getWlOrBuilder() {
                if (this.wlBuilder_ != null) {
                    return (WLMessageOrBuilder)this.wlBuilder_.getMessageOrBuilder();
                }
                return this.wl_ == null ? WLMessage.getDefaultInstance() : this.wl_;
            }

            private SingleFieldBuilderV3<WLMessage, WLMessage.Builder, WLMessageOrBuilder> getWlFieldBuilder() {
                if (this.wlBuilder_ == null) {
                    this.wlBuilder_ = new SingleFieldBuilderV3<WLMessage, WLMessage.Builder, WLMessageOrBuilder>(this.getWl(), this.getParentForChildren(), this.isClean());
                    this.wl_ = null;
                }
                return this.wlBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

}
