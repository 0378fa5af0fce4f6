package gg.milania.protocol.pb.api_dota2_service;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import gg.milania.protocol.pb.Common;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AbilityLine {
    private static Descriptors.FileDescriptor descriptor =
            Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n)api-dota2-service/match/AbilityLine.proto\u001a\fCommon.proto\u001a\u000fAPICommon.proto\"a\n\u0011AbilityObjMessage\u0012\u000e\n\u0006stolen\u0018\u0001 \u0001(\b\u0012\r\n\u0005level\u0018\u0002 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0003 \u0001(\u0003\u0012\u0012\n\nreplicated\u0018\u0004 \u0001(\b\u0012\u000b\n\u0003key\u0018\u0005 \u0001(\t\":\n\u0012AbilityLineMessage\u0012$\n\babilitys\u0018\u0001 \u0003(\u000b2\u0012.AbilityObjMessage\"\u0087\u0001\n\u0013MatchAbilityLineRsp\u0012 \n\u000bresult_code\u0018\u0001 \u0001(\u000e2\u000b.ResultCode\u0012#\n\tapi_param\u0018\u0002 \u0001(\u000b2\u0010.APIParamMessage\u0012)\n\fability_line\u0018\u000b \u0001(\u000b2\u0013.AbilityLineMessageB4\n%gg.gaze.protocol.pb.api_dota2_serviceB\u000bAbilityLineb\u0006proto3"}, new Descriptors.FileDescriptor[]{Common.getDescriptor(), APICommon.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_AbilityObjMessage_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AbilityObjMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AbilityObjMessage_descriptor,
            new String[]{"Stolen", "Level", "Time", "Replicated", "Key"});
    private static final Descriptors.Descriptor internal_static_AbilityLineMessage_descriptor = getDescriptor().getMessageTypes().get(1);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AbilityLineMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AbilityLineMessage_descriptor,
            new String[]{"Abilitys"});
    private static final Descriptors.Descriptor internal_static_MatchAbilityLineRsp_descriptor = getDescriptor().getMessageTypes().get(2);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_MatchAbilityLineRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_MatchAbilityLineRsp_descriptor,
            new String[]{"ResultCode", "ApiParam", "AbilityLine"});

    static {
        Common.getDescriptor();
        APICommon.getDescriptor();
    }

    private AbilityLine() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface MatchAbilityLineRspOrBuilder extends MessageOrBuilder {
        int getResultCodeValue();

        Common.ResultCode getResultCode();

        boolean hasApiParam();

        APICommon.APIParamMessage getApiParam();

        APICommon.APIParamMessageOrBuilder getApiParamOrBuilder();

        boolean hasAbilityLine();

        AbilityLineMessage getAbilityLine();

        AbilityLineMessageOrBuilder getAbilityLineOrBuilder();
    }

    public interface AbilityObjMessageOrBuilder extends MessageOrBuilder {
        boolean getStolen();

        int getLevel();

        long getTime();

        boolean getReplicated();

        String getKey();

        ByteString getKeyBytes();
    }

    public interface AbilityLineMessageOrBuilder extends MessageOrBuilder {
        List<AbilityObjMessage> getAbilitysList();

        AbilityObjMessage getAbilitys(int index);

        int getAbilitysCount();

        List<? extends AbilityObjMessageOrBuilder> getAbilitysOrBuilderList();

        AbilityObjMessageOrBuilder getAbilitysOrBuilder(int index);
    }

    public static final class MatchAbilityLineRsp extends GeneratedMessageV3 implements MatchAbilityLineRspOrBuilder {
        public static final int RESULT_CODE_FIELD_NUMBER = 1;
        public static final int API_PARAM_FIELD_NUMBER = 2;
        public static final int ABILITY_LINE_FIELD_NUMBER = 11;
        private static final long serialVersionUID = 0L;
        private static final MatchAbilityLineRsp DEFAULT_INSTANCE = new MatchAbilityLineRsp();
        private static final Parser<MatchAbilityLineRsp> PARSER = new AbstractParser<MatchAbilityLineRsp>() {
            public MatchAbilityLineRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MatchAbilityLineRsp(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private int resultCode_;
        private APICommon.APIParamMessage apiParam_;
        private AbilityLineMessage abilityLine_;

        private MatchAbilityLineRsp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        private MatchAbilityLineRsp() {
            memoizedIsInitialized = -1;
            resultCode_ = 0;
        }

        protected Object newInstance(UnusedPrivateParameter unused) {
            return new MatchAbilityLineRsp();
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private MatchAbilityLineRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw null;
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        resultCode_ = input.readEnum();
                    } else if (tag == 18) {
                        APICommon.APIParamMessage.Builder subBuilder = null;
                        if (apiParam_ != null) {
                            subBuilder = apiParam_.toBuilder();
                        }

                        apiParam_ = input.readMessage(APICommon.APIParamMessage.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(apiParam_);
                            apiParam_ = subBuilder.buildPartial();
                        }
                    } else if (tag == 90) {
                        AbilityLineMessage.Builder subBuilder = null;
                        if (abilityLine_ != null) {
                            subBuilder = abilityLine_.toBuilder();
                        }

                        abilityLine_ = input.readMessage(AbilityLineMessage.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(abilityLine_);
                            abilityLine_ = subBuilder.buildPartial();
                        }
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException eic) {
                throw eic.setUnfinishedMessage(this);
            } catch (IOException ic) {
                throw (new InvalidProtocolBufferException(ic)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return gg.milania.protocol.pb.api_dota2_service.AbilityLine.internal_static_MatchAbilityLineRsp_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return gg.milania.protocol.pb.api_dota2_service.AbilityLine.internal_static_MatchAbilityLineRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(gg.milania.protocol.pb.api_dota2_service.AbilityLine.MatchAbilityLineRsp.class, gg.milania.protocol.pb.api_dota2_service.AbilityLine.MatchAbilityLineRsp.Builder.class);
        }

        public int getResultCodeValue() {
            return resultCode_;
        }

        public Common.ResultCode getResultCode() {
            Common.ResultCode result = Common.ResultCode.valueOf(resultCode_);
            return result == null ? Common.ResultCode.UNRECOGNIZED : result;
        }

        public boolean hasApiParam() {
            return apiParam_ != null;
        }

        public APICommon.APIParamMessage getApiParam() {
            return apiParam_ == null ? APICommon.APIParamMessage.getDefaultInstance() : apiParam_;
        }

        public APICommon.APIParamMessageOrBuilder getApiParamOrBuilder() {
            return getApiParam();
        }

        public boolean hasAbilityLine() {
            return abilityLine_ != null;
        }

        public AbilityLineMessage getAbilityLine() {
            return abilityLine_ == null ? AbilityLineMessage.getDefaultInstance() : abilityLine_;
        }

        public AbilityLineMessageOrBuilder getAbilityLineOrBuilder() {
            return getAbilityLine();
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (resultCode_ != Common.ResultCode.SUCCESS.getNumber()) {
                output.writeEnum(1, resultCode_);
            }

            if (apiParam_ != null) {
                output.writeMessage(2, getApiParam());
            }

            if (abilityLine_ != null) {
                output.writeMessage(11, getAbilityLine());
            }

            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (resultCode_ != Common.ResultCode.SUCCESS.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(1, resultCode_);
                }

                if (apiParam_ != null) {
                    size += CodedOutputStream.computeMessageSize(2, getApiParam());
                }

                if (abilityLine_ != null) {
                    size += CodedOutputStream.computeMessageSize(11, getAbilityLine());
                }

                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof MatchAbilityLineRsp)) {
                return super.equals(obj);
            } else {
                MatchAbilityLineRsp other = (MatchAbilityLineRsp) obj;
                if (resultCode_ != other.resultCode_) {
                    return false;
                } else if (hasApiParam() != other.hasApiParam()) {
                    return false;
                } else if (hasApiParam() && !getApiParam().equals(other.getApiParam())) {
                    return false;
                } else if (hasAbilityLine() != other.hasAbilityLine()) {
                    return false;
                } else if (hasAbilityLine() && !getAbilityLine().equals(other.getAbilityLine())) {
                    return false;
                } else {
                    return unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                int hash = 779 + getDescriptor().hashCode();
                hash = hash * 37 + 1;
                hash = hash * 53 + resultCode_;
                if (hasApiParam()) {
                    hash = hash * 37 + 2;
                    hash = hash * 53 + getApiParam().hashCode();
                }

                if (hasAbilityLine()) {
                    hash = hash * 37 + 11;
                    hash = hash * 53 + getAbilityLine().hashCode();
                }

                hash = hash * 29 + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        public static MatchAbilityLineRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MatchAbilityLineRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MatchAbilityLineRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MatchAbilityLineRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MatchAbilityLineRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MatchAbilityLineRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MatchAbilityLineRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MatchAbilityLineRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MatchAbilityLineRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MatchAbilityLineRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MatchAbilityLineRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MatchAbilityLineRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MatchAbilityLineRsp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static MatchAbilityLineRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MatchAbilityLineRsp> parser() {
            return PARSER;
        }

        public Parser<MatchAbilityLineRsp> getParserForType() {
            return PARSER;
        }

        public MatchAbilityLineRsp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MatchAbilityLineRspOrBuilder {
            private int resultCode_ = 0;
            private APICommon.APIParamMessage apiParam_;
            private SingleFieldBuilderV3<APICommon.APIParamMessage, APICommon.APIParamMessage.Builder, APICommon.APIParamMessageOrBuilder> apiParamBuilder_;
            private AbilityLineMessage abilityLine_;
            private SingleFieldBuilderV3<AbilityLineMessage, AbilityLineMessage.Builder, AbilityLineMessageOrBuilder> abilityLineBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return gg.milania.protocol.pb.api_dota2_service.AbilityLine.internal_static_MatchAbilityLineRsp_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return gg.milania.protocol.pb.api_dota2_service.AbilityLine.internal_static_MatchAbilityLineRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(gg.milania.protocol.pb.api_dota2_service.AbilityLine.MatchAbilityLineRsp.class, gg.milania.protocol.pb.api_dota2_service.AbilityLine.MatchAbilityLineRsp.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                resultCode_ = 0;
                if (apiParamBuilder_ == null) {
                    apiParam_ = null;
                } else {
                    apiParam_ = null;
                    apiParamBuilder_ = null;
                }

                if (abilityLineBuilder_ == null) {
                    abilityLine_ = null;
                } else {
                    abilityLine_ = null;
                    abilityLineBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return gg.milania.protocol.pb.api_dota2_service.AbilityLine.internal_static_MatchAbilityLineRsp_descriptor;
            }

            public MatchAbilityLineRsp getDefaultInstanceForType() {
                return MatchAbilityLineRsp.getDefaultInstance();
            }

            public MatchAbilityLineRsp build() {
                MatchAbilityLineRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public MatchAbilityLineRsp buildPartial() {
                MatchAbilityLineRsp result = new MatchAbilityLineRsp(this);
                result.resultCode_ = resultCode_;
                if (apiParamBuilder_ == null) {
                    result.apiParam_ = apiParam_;
                } else {
                    result.apiParam_ = apiParamBuilder_.build();
                }

                if (abilityLineBuilder_ == null) {
                    result.abilityLine_ = abilityLine_;
                } else {
                    result.abilityLine_ = abilityLineBuilder_.build();
                }

                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof MatchAbilityLineRsp) {
                    return this.mergeFrom((MatchAbilityLineRsp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(MatchAbilityLineRsp other) {
                if (other == MatchAbilityLineRsp.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.resultCode_ != 0) {
                        setResultCodeValue(other.getResultCodeValue());
                    }

                    if (other.hasApiParam()) {
                        mergeApiParam(other.getApiParam());
                    }

                    if (other.hasAbilityLine()) {
                        mergeAbilityLine(other.getAbilityLine());
                    }

                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MatchAbilityLineRsp parsedMessage = null;

                try {
                    parsedMessage = (MatchAbilityLineRsp) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException eic) {
                    parsedMessage = (MatchAbilityLineRsp) eic.getUnfinishedMessage();
                    throw eic.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getResultCodeValue() {
                return resultCode_;
            }

            public Builder setResultCodeValue(int value) {
                resultCode_ = value;
                onChanged();
                return this;
            }

            public Common.ResultCode getResultCode() {
                Common.ResultCode result = Common.ResultCode.valueOf(resultCode_);
                return result == null ? Common.ResultCode.UNRECOGNIZED : result;
            }

            public Builder setResultCode(Common.ResultCode value) {
                if (value == null) {
                    throw null;
                } else {
                    resultCode_ = value.getNumber();
                    onChanged();
                    return this;
                }
            }

            public Builder clearResultCode() {
                resultCode_ = 0;
                onChanged();
                return this;
            }

            public boolean hasApiParam() {
                return apiParamBuilder_ != null || apiParam_ != null;
            }

            public APICommon.APIParamMessage getApiParam() {
                if (apiParamBuilder_ == null) {
                    return apiParam_ == null ? APICommon.APIParamMessage.getDefaultInstance() : apiParam_;
                } else {
                    return apiParamBuilder_.getMessage();
                }
            }

            public Builder setApiParam(APICommon.APIParamMessage value) {
                if (apiParamBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }

                    apiParam_ = value;
                    onChanged();
                } else {
                    apiParamBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setApiParam(APICommon.APIParamMessage.Builder builderForValue) {
                if (apiParamBuilder_ == null) {
                    apiParam_ = builderForValue.build();
                    onChanged();
                } else {
                    apiParamBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeApiParam(APICommon.APIParamMessage value) {
                if (apiParamBuilder_ == null) {
                    if (apiParam_ != null) {
                        apiParam_ = APICommon.APIParamMessage.newBuilder(apiParam_).mergeFrom(value).buildPartial();
                    } else {
                        apiParam_ = value;
                    }

                    onChanged();
                } else {
                    apiParamBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearApiParam() {
                if (apiParamBuilder_ == null) {
                    apiParam_ = null;
                    onChanged();
                } else {
                    apiParam_ = null;
                    apiParamBuilder_ = null;
                }

                return this;
            }

            public APICommon.APIParamMessage.Builder getApiParamBuilder() {
                onChanged();
                return (APICommon.APIParamMessage.Builder) getApiParamFieldBuilder().getBuilder();
            }

            public APICommon.APIParamMessageOrBuilder getApiParamOrBuilder() {
                if (apiParamBuilder_ != null) {
                    return apiParamBuilder_.getMessageOrBuilder();
                } else {
                    return apiParam_ == null ? APICommon.APIParamMessage.getDefaultInstance() : apiParam_;
                }
            }

            private SingleFieldBuilderV3<APICommon.APIParamMessage, APICommon.APIParamMessage.Builder, APICommon.APIParamMessageOrBuilder> getApiParamFieldBuilder() {
                if (apiParamBuilder_ == null) {
                    apiParamBuilder_ = new SingleFieldBuilderV3<>(this.getApiParam(), this.getParentForChildren(), this.isClean());
                    apiParam_ = null;
                }

                return apiParamBuilder_;
            }

            public boolean hasAbilityLine() {
                return abilityLineBuilder_ != null || abilityLine_ != null;
            }

            public AbilityLineMessage getAbilityLine() {
                if (abilityLineBuilder_ == null) {
                    return abilityLine_ == null ? AbilityLineMessage.getDefaultInstance() : abilityLine_;
                } else {
                    return abilityLineBuilder_.getMessage();
                }
            }

            public Builder setAbilityLine(AbilityLineMessage value) {
                if (abilityLineBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }

                    abilityLine_ = value;
                    onChanged();
                } else {
                    abilityLineBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setAbilityLine(AbilityLineMessage.Builder builderForValue) {
                if (abilityLineBuilder_ == null) {
                    abilityLine_ = builderForValue.build();
                    onChanged();
                } else {
                    abilityLineBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeAbilityLine(AbilityLineMessage value) {
                if (abilityLineBuilder_ == null) {
                    if (abilityLine_ != null) {
                        abilityLine_ = AbilityLineMessage.newBuilder(abilityLine_).mergeFrom(value).buildPartial();
                    } else {
                        abilityLine_ = value;
                    }

                    onChanged();
                } else {
                    abilityLineBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearAbilityLine() {
                if (abilityLineBuilder_ == null) {
                    abilityLine_ = null;
                    onChanged();
                } else {
                    abilityLine_ = null;
                    abilityLineBuilder_ = null;
                }

                return this;
            }

            public AbilityLineMessage.Builder getAbilityLineBuilder() {
                onChanged();
                return (AbilityLineMessage.Builder) getAbilityLineFieldBuilder().getBuilder();
            }

            public AbilityLineMessageOrBuilder getAbilityLineOrBuilder() {
                if (abilityLineBuilder_ != null) {
                    return abilityLineBuilder_.getMessageOrBuilder();
                } else {
                    return abilityLine_ == null ? AbilityLineMessage.getDefaultInstance() : abilityLine_;
                }
            }

            private SingleFieldBuilderV3<AbilityLineMessage, AbilityLineMessage.Builder, AbilityLineMessageOrBuilder> getAbilityLineFieldBuilder() {
                if (abilityLineBuilder_ == null) {
                    abilityLineBuilder_ = new SingleFieldBuilderV3<>(this.getAbilityLine(), this.getParentForChildren(), this.isClean());
                    abilityLine_ = null;
                }

                return abilityLineBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static final class AbilityObjMessage extends GeneratedMessageV3 implements AbilityObjMessageOrBuilder {
        public static final int STOLEN_FIELD_NUMBER = 1;
        public static final int LEVEL_FIELD_NUMBER = 2;
        public static final int TIME_FIELD_NUMBER = 3;
        public static final int REPLICATED_FIELD_NUMBER = 4;
        public static final int KEY_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final AbilityObjMessage DEFAULT_INSTANCE = new AbilityObjMessage();
        private static final Parser<AbilityObjMessage> PARSER = new AbstractParser<AbilityObjMessage>() {
            public AbilityObjMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AbilityObjMessage(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private boolean stolen_;
        private int level_;
        private long time_;
        private boolean replicated_;
        private volatile Object key_;

        private AbilityObjMessage(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        private AbilityObjMessage() {
            memoizedIsInitialized = -1;
            key_ = "";
        }

        protected Object newInstance(UnusedPrivateParameter unused) {
            return new AbilityObjMessage();
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private AbilityObjMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw null;
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        stolen_ = input.readBool();
                    } else if (tag == 16) {
                        level_ = input.readInt32();
                    } else if (tag == 24) {
                        time_ = input.readInt64();
                    } else if (tag == 32) {
                        replicated_ = input.readBool();
                    } else if (tag == 42) {
                        key_ = input.readStringRequireUtf8();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException eic) {
                throw eic.setUnfinishedMessage(this);
            } catch (IOException ic) {
                throw (new InvalidProtocolBufferException(ic)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return gg.milania.protocol.pb.api_dota2_service.AbilityLine.internal_static_AbilityObjMessage_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return gg.milania.protocol.pb.api_dota2_service.AbilityLine.internal_static_AbilityObjMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(gg.milania.protocol.pb.api_dota2_service.AbilityLine.AbilityObjMessage.class, gg.milania.protocol.pb.api_dota2_service.AbilityLine.AbilityObjMessage.Builder.class);
        }

        public boolean getStolen() {
            return stolen_;
        }

        public int getLevel() {
            return level_;
        }

        public long getTime() {
            return time_;
        }

        public boolean getReplicated() {
            return replicated_;
        }

        public String getKey() {
            Object ref = key_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                key_ = s;
                return s;
            }
        }

        public ByteString getKeyBytes() {
            Object ref = key_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                key_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (stolen_) {
                output.writeBool(1, stolen_);
            }

            if (level_ != 0) {
                output.writeInt32(2, level_);
            }

            if (time_ != 0L) {
                output.writeInt64(3, time_);
            }

            if (replicated_) {
                output.writeBool(4, replicated_);
            }

            if (!getKeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, key_);
            }

            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (stolen_) {
                    size += CodedOutputStream.computeBoolSize(1, stolen_);
                }

                if (level_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, level_);
                }

                if (time_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(3, time_);
                }

                if (replicated_) {
                    size += CodedOutputStream.computeBoolSize(4, replicated_);
                }

                if (!getKeyBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, key_);
                }

                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof AbilityObjMessage)) {
                return super.equals(obj);
            } else {
                AbilityObjMessage other = (AbilityObjMessage) obj;
                if (getStolen() != other.getStolen()) {
                    return false;
                } else if (getLevel() != other.getLevel()) {
                    return false;
                } else if (getTime() != other.getTime()) {
                    return false;
                } else if (getReplicated() != other.getReplicated()) {
                    return false;
                } else if (!getKey().equals(other.getKey())) {
                    return false;
                } else {
                    return unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                int hash = 779 + getDescriptor().hashCode();
                hash = hash * 37 + 1;
                hash = hash * 53 + Internal.hashBoolean(getStolen());
                hash = hash * 37 + 2;
                hash = hash * 53 + getLevel();
                hash = hash * 37 + 3;
                hash = hash * 53 + Internal.hashLong(getTime());
                hash = hash * 37 + 4;
                hash = hash * 53 + Internal.hashBoolean(getReplicated());
                hash = hash * 37 + 5;
                hash = hash * 53 + getKey().hashCode();
                hash = hash * 29 + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        public static AbilityObjMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AbilityObjMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AbilityObjMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AbilityObjMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AbilityObjMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AbilityObjMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AbilityObjMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AbilityObjMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AbilityObjMessage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AbilityObjMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AbilityObjMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AbilityObjMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AbilityObjMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static AbilityObjMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AbilityObjMessage> parser() {
            return PARSER;
        }

        public Parser<AbilityObjMessage> getParserForType() {
            return PARSER;
        }

        public AbilityObjMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AbilityObjMessageOrBuilder {
            private boolean stolen_;
            private int level_;
            private long time_;
            private boolean replicated_;
            private Object key_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return gg.milania.protocol.pb.api_dota2_service.AbilityLine.internal_static_AbilityObjMessage_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return gg.milania.protocol.pb.api_dota2_service.AbilityLine.internal_static_AbilityObjMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(gg.milania.protocol.pb.api_dota2_service.AbilityLine.AbilityObjMessage.class, gg.milania.protocol.pb.api_dota2_service.AbilityLine.AbilityObjMessage.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AbilityObjMessage.alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                stolen_ = false;
                level_ = 0;
                time_ = 0L;
                replicated_ = false;
                key_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return gg.milania.protocol.pb.api_dota2_service.AbilityLine.internal_static_AbilityObjMessage_descriptor;
            }

            public AbilityObjMessage getDefaultInstanceForType() {
                return AbilityObjMessage.getDefaultInstance();
            }

            public AbilityObjMessage build() {
                AbilityObjMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public AbilityObjMessage buildPartial() {
                AbilityObjMessage result = new AbilityObjMessage(this);
                result.stolen_ = stolen_;
                result.level_ = level_;
                result.time_ = time_;
                result.replicated_ = replicated_;
                result.key_ = key_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof AbilityObjMessage) {
                    return this.mergeFrom((AbilityObjMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(AbilityObjMessage other) {
                if (other == AbilityObjMessage.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getStolen()) {
                        setStolen(other.getStolen());
                    }

                    if (other.getLevel() != 0) {
                        setLevel(other.getLevel());
                    }

                    if (other.getTime() != 0L) {
                        setTime(other.getTime());
                    }

                    if (other.getReplicated()) {
                        setReplicated(other.getReplicated());
                    }

                    if (!other.getKey().isEmpty()) {
                        key_ = other.key_;
                        onChanged();
                    }

                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AbilityObjMessage parsedMessage = null;

                try {
                    parsedMessage = (AbilityObjMessage) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException eic) {
                    parsedMessage = (AbilityObjMessage) eic.getUnfinishedMessage();
                    throw eic.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean getStolen() {
                return stolen_;
            }

            public Builder setStolen(boolean value) {
                stolen_ = value;
                onChanged();
                return this;
            }

            public Builder clearStolen() {
                stolen_ = false;
                onChanged();
                return this;
            }

            public int getLevel() {
                return level_;
            }

            public Builder setLevel(int value) {
                level_ = value;
                onChanged();
                return this;
            }

            public Builder clearLevel() {
                level_ = 0;
                onChanged();
                return this;
            }

            public long getTime() {
                return time_;
            }

            public Builder setTime(long value) {
                time_ = value;
                onChanged();
                return this;
            }

            public Builder clearTime() {
                time_ = 0L;
                onChanged();
                return this;
            }

            public boolean getReplicated() {
                return replicated_;
            }

            public Builder setReplicated(boolean value) {
                replicated_ = value;
                onChanged();
                return this;
            }

            public Builder clearReplicated() {
                replicated_ = false;
                onChanged();
                return this;
            }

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

            public ByteString getKeyBytes() {
                Object ref = key_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    key_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setKey(String value) {
                if (value == null) {
                    throw null;
                } else {
                    key_ = value;
                    onChanged();
                    return this;
                }
            }

            public Builder clearKey() {
                key_ = AbilityObjMessage.getDefaultInstance().getKey();
                onChanged();
                return this;
            }

            public Builder setKeyBytes(ByteString value) {
                if (value == null) {
                    throw null;
                } else {
                    AbilityObjMessage.checkByteStringIsUtf8(value);
                    key_ = value;
                    onChanged();
                    return this;
                }
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public static final class AbilityLineMessage extends GeneratedMessageV3 implements AbilityLineMessageOrBuilder {
        public static final int ABILITYS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final AbilityLineMessage DEFAULT_INSTANCE = new AbilityLineMessage();
        private static final Parser<AbilityLineMessage> PARSER = new AbstractParser<AbilityLineMessage>() {
            public AbilityLineMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AbilityLineMessage(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private List<AbilityObjMessage> abilitys_;

        private AbilityLineMessage(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        private AbilityLineMessage() {
            memoizedIsInitialized = -1;
            abilitys_ = Collections.emptyList();
        }

        protected Object newInstance(UnusedPrivateParameter unused) {
            return new AbilityLineMessage();
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private AbilityLineMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw null;
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        if ((mutable_bitField0_ & 1) == 0) {
                            abilitys_ = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }

                        abilitys_.add(input.readMessage(AbilityObjMessage.parser(), extensionRegistry));
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException eic) {
                throw eic.setUnfinishedMessage(this);
            } catch (IOException ic) {
                throw (new InvalidProtocolBufferException(ic)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) != 0) {
                    abilitys_ = Collections.unmodifiableList(abilitys_);
                }

                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return gg.milania.protocol.pb.api_dota2_service.AbilityLine.internal_static_AbilityLineMessage_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return gg.milania.protocol.pb.api_dota2_service.AbilityLine.internal_static_AbilityLineMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(gg.milania.protocol.pb.api_dota2_service.AbilityLine.AbilityLineMessage.class, gg.milania.protocol.pb.api_dota2_service.AbilityLine.AbilityLineMessage.Builder.class);
        }

        public List<AbilityObjMessage> getAbilitysList() {
            return abilitys_;
        }

        public List<? extends AbilityObjMessageOrBuilder> getAbilitysOrBuilderList() {
            return abilitys_;
        }

        public int getAbilitysCount() {
            return abilitys_.size();
        }

        public AbilityObjMessage getAbilitys(int index) {
            return abilitys_.get(index);
        }

        public AbilityObjMessageOrBuilder getAbilitysOrBuilder(int index) {
            return abilitys_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < abilitys_.size(); ++i) {
                output.writeMessage(1, abilitys_.get(i));
            }

            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                for (int i = 0; i < abilitys_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, abilitys_.get(i));
                }

                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof AbilityLineMessage)) {
                return super.equals(obj);
            } else {
                AbilityLineMessage other = (AbilityLineMessage) obj;
                if (!getAbilitysList().equals(other.getAbilitysList())) {
                    return false;
                } else {
                    return unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                int hash = 779 + getDescriptor().hashCode();
                if (getAbilitysCount() > 0) {
                    hash = hash * 37 + 1;
                    hash = hash * 53 + getAbilitysList().hashCode();
                }

                hash = hash * 29 + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        public static AbilityLineMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AbilityLineMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AbilityLineMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AbilityLineMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AbilityLineMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AbilityLineMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AbilityLineMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AbilityLineMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AbilityLineMessage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AbilityLineMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AbilityLineMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AbilityLineMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AbilityLineMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static AbilityLineMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AbilityLineMessage> parser() {
            return PARSER;
        }

        public Parser<AbilityLineMessage> getParserForType() {
            return PARSER;
        }

        public AbilityLineMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AbilityLineMessageOrBuilder {
            private int bitField0_;
            private List<AbilityObjMessage> abilitys_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<AbilityObjMessage, AbilityObjMessage.Builder, AbilityObjMessageOrBuilder> abilitysBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return gg.milania.protocol.pb.api_dota2_service.AbilityLine.internal_static_AbilityLineMessage_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return gg.milania.protocol.pb.api_dota2_service.AbilityLine.internal_static_AbilityLineMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(gg.milania.protocol.pb.api_dota2_service.AbilityLine.AbilityLineMessage.class, gg.milania.protocol.pb.api_dota2_service.AbilityLine.AbilityLineMessage.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AbilityLineMessage.alwaysUseFieldBuilders) {
                    this.getAbilitysFieldBuilder();
                }

            }

            public Builder clear() {
                super.clear();
                if (abilitysBuilder_ == null) {
                    abilitys_ = Collections.emptyList();
                    bitField0_ &= -2;
                } else {
                    abilitysBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return gg.milania.protocol.pb.api_dota2_service.AbilityLine.internal_static_AbilityLineMessage_descriptor;
            }

            public AbilityLineMessage getDefaultInstanceForType() {
                return AbilityLineMessage.getDefaultInstance();
            }

            public AbilityLineMessage build() {
                AbilityLineMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public AbilityLineMessage buildPartial() {
                AbilityLineMessage result = new AbilityLineMessage(this);
                if (abilitysBuilder_ == null) {
                    if ((bitField0_ & 1) != 0) {
                        abilitys_ = Collections.unmodifiableList(abilitys_);
                        bitField0_ &= -2;
                    }

                    result.abilitys_ = abilitys_;
                } else {
                    result.abilitys_ = abilitysBuilder_.build();
                }

                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof AbilityLineMessage) {
                    return this.mergeFrom((AbilityLineMessage) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(AbilityLineMessage other) {
                if (other == AbilityLineMessage.getDefaultInstance()) {
                    return this;
                } else {
                    if (abilitysBuilder_ == null) {
                        if (!other.abilitys_.isEmpty()) {
                            if (abilitys_.isEmpty()) {
                                abilitys_ = other.abilitys_;
                                bitField0_ &= -2;
                            } else {
                                this.ensureAbilitysIsMutable();
                                abilitys_.addAll(other.abilitys_);
                            }

                            onChanged();
                        }
                    } else if (!other.abilitys_.isEmpty()) {
                        if (abilitysBuilder_.isEmpty()) {
                            abilitysBuilder_.dispose();
                            abilitysBuilder_ = null;
                            abilitys_ = other.abilitys_;
                            bitField0_ &= -2;
                            abilitysBuilder_ = AbilityLineMessage.alwaysUseFieldBuilders ? this.getAbilitysFieldBuilder() : null;
                        } else {
                            abilitysBuilder_.addAllMessages(other.abilitys_);
                        }
                    }

                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AbilityLineMessage parsedMessage = null;

                try {
                    parsedMessage = (AbilityLineMessage) PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException eic) {
                    parsedMessage = (AbilityLineMessage) eic.getUnfinishedMessage();
                    throw eic.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureAbilitysIsMutable() {
                if ((bitField0_ & 1) == 0) {
                    abilitys_ = new ArrayList<>(this.abilitys_);
                    bitField0_ |= 1;
                }

            }

            public List<AbilityObjMessage> getAbilitysList() {
                if (abilitysBuilder_ == null) {
                    return Collections.unmodifiableList(abilitys_);
                } else {
                    return abilitysBuilder_.getMessageList();
                }
            }

            public int getAbilitysCount() {
                if (abilitysBuilder_ == null) {
                    return abilitys_.size();
                } else {
                    return abilitysBuilder_.getCount();
                }
            }

            public AbilityObjMessage getAbilitys(int index) {
                if (abilitysBuilder_ == null) {
                    return abilitys_.get(index);
                } else {
                    return abilitysBuilder_.getMessage(index);
                }
            }

            public Builder setAbilitys(int index, AbilityObjMessage value) {
                if (abilitysBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }

                    ensureAbilitysIsMutable();
                    abilitys_.set(index, value);
                    onChanged();
                } else {
                    abilitysBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setAbilitys(int index, AbilityObjMessage.Builder builderForValue) {
                if (abilitysBuilder_ == null) {
                    ensureAbilitysIsMutable();
                    abilitys_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    abilitysBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAbilitys(AbilityObjMessage value) {
                if (abilitysBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }

                    ensureAbilitysIsMutable();
                    abilitys_.add(value);
                    onChanged();
                } else {
                    abilitysBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addAbilitys(int index, AbilityObjMessage value) {
                if (abilitysBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }

                    ensureAbilitysIsMutable();
                    abilitys_.add(index, value);
                    onChanged();
                } else {
                    abilitysBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addAbilitys(AbilityObjMessage.Builder builderForValue) {
                if (abilitysBuilder_ == null) {
                    ensureAbilitysIsMutable();
                    abilitys_.add(builderForValue.build());
                    onChanged();
                } else {
                    abilitysBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addAbilitys(int index, AbilityObjMessage.Builder builderForValue) {
                if (abilitysBuilder_ == null) {
                    ensureAbilitysIsMutable();
                    abilitys_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    abilitysBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllAbilitys(Iterable<? extends AbilityObjMessage> values) {
                if (abilitysBuilder_ == null) {
                    ensureAbilitysIsMutable();
                    AbstractMessageLite.Builder.addAll(values, abilitys_);
                    onChanged();
                } else {
                    abilitysBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearAbilitys() {
                if (abilitysBuilder_ == null) {
                    abilitys_ = Collections.emptyList();
                    bitField0_ &= -2;
                    onChanged();
                } else {
                    abilitysBuilder_.clear();
                }

                return this;
            }

            public Builder removeAbilitys(int index) {
                if (abilitysBuilder_ == null) {
                    ensureAbilitysIsMutable();
                    abilitys_.remove(index);
                    onChanged();
                } else {
                    abilitysBuilder_.remove(index);
                }

                return this;
            }

            public AbilityObjMessage.Builder getAbilitysBuilder(int index) {
                return (AbilityObjMessage.Builder) getAbilitysFieldBuilder().getBuilder(index);
            }

            public AbilityObjMessageOrBuilder getAbilitysOrBuilder(int index) {
                if (abilitysBuilder_ == null) {
                    return abilitys_.get(index);
                } else {
                    return abilitysBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends AbilityObjMessageOrBuilder> getAbilitysOrBuilderList() {
                if (abilitysBuilder_ != null) {
                    return abilitysBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(abilitys_);
                }
            }

            public AbilityObjMessage.Builder addAbilitysBuilder() {
                return (AbilityObjMessage.Builder) getAbilitysFieldBuilder().addBuilder(AbilityObjMessage.getDefaultInstance());
            }

            public AbilityObjMessage.Builder addAbilitysBuilder(int index) {
                return (AbilityObjMessage.Builder) getAbilitysFieldBuilder().addBuilder(index, AbilityObjMessage.getDefaultInstance());
            }

            public List<AbilityObjMessage.Builder> getAbilitysBuilderList() {
                return getAbilitysFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<AbilityObjMessage, AbilityObjMessage.Builder, AbilityObjMessageOrBuilder> getAbilitysFieldBuilder() {
                if (abilitysBuilder_ == null) {
                    abilitysBuilder_ = new RepeatedFieldBuilderV3<>(abilitys_, (bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                    abilitys_ = null;
                }

                return abilitysBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
