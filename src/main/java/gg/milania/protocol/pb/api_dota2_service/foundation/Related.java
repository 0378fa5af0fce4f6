package gg.milania.protocol.pb.api_dota2_service.foundation;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.APICommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Related {
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Protobuf type {@code MatchRelatedRsp}
     */
    public static final class MatchRelatedRsp extends GeneratedMessageV3 implements MatchRelatedRspOrBuilder {
        private static final long serialVersionUID = 0L;

        private MatchRelatedRsp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = (byte) -1;
        }

        private MatchRelatedRsp() {
            memoizedIsInitialized = (byte) -1;
            resultCode_ = 0;
            matches_ = Collections.emptyList();
        }

        @SuppressWarnings({"unused"})
        @Override
        protected Object newInstance(UnusedPrivateParameter unused) {
            return new MatchRelatedRsp();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private MatchRelatedRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw null;
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            int rawValue = input.readEnum();

                            resultCode_ = rawValue;
                            break;
                        }
                        case 18: {
                            APICommon.APIParamMessage.Builder subBuilder = null;
                            if (apiParam_ != null) {
                                subBuilder = apiParam_.toBuilder();
                            }
                            apiParam_ = input.readMessage(APICommon.APIParamMessage.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(apiParam_);
                                apiParam_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 90: {
                            if ((mutable_bitField0_ & 0x00000001) == 0) {
                                matches_ = new ArrayList<APICommon.FightVideoRecordMatchMessage>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            matches_.add(input.readMessage(APICommon.FightVideoRecordMatchMessage.parser(), extensionRegistry));
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x00000001) != 0) {
                    matches_ = Collections.unmodifiableList(matches_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_MatchRelatedRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_MatchRelatedRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(MatchRelatedRsp.class, Builder.class);
        }

        public static final int RESULT_CODE_FIELD_NUMBER = 1;
        private int resultCode_;

        /**
         * <pre>
         * Result Code
         * </pre>
         *
         * <code>.ResultCode result_code = 1;</code>
         * @return The enum numeric value on the wire for resultCode.
         */
        @Override
        public int getResultCodeValue() {
            return resultCode_;
        }

        /**
         * <pre>
         * Result Code
         * </pre>
         *
         * <code>.ResultCode result_code = 1;</code>
         * @return The resultCode.
         */
        @Override
        public Common.ResultCode getResultCode() {
            @SuppressWarnings("deprecation")
            Common.ResultCode result = Common.ResultCode.valueOf(resultCode_);
            return result == null ? Common.ResultCode.UNRECOGNIZED : result;
        }

        public static final int API_PARAM_FIELD_NUMBER = 2;
        private APICommon.APIParamMessage apiParam_;

        /**
         * <pre>
         * API param
         * </pre>
         *
         * <code>.APIParamMessage api_param = 2;</code>
         * @return Whether the apiParam field is set.
         */
        @Override
        public boolean hasApiParam() {
            return apiParam_ != null;
        }

        /**
         * <pre>
         * API param
         * </pre>
         *
         * <code>.APIParamMessage api_param = 2;</code>
         * @return The apiParam.
         */
        @Override
        public APICommon.APIParamMessage getApiParam() {
            return apiParam_ == null ? APICommon.APIParamMessage.getDefaultInstance() : apiParam_;
        }

        /**
         * <pre>
         * API param
         * </pre>
         *
         * <code>.APIParamMessage api_param = 2;</code>
         */
        @Override
        public APICommon.APIParamMessageOrBuilder getApiParamOrBuilder() {
            return getApiParam();
        }

        public static final int MATCHES_FIELD_NUMBER = 11;
        private List<APICommon.FightVideoRecordMatchMessage> matches_;

        /**
         * <pre>
         * 对局列表
         * </pre>
         *
         * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
         */
        @Override
        public List<APICommon.FightVideoRecordMatchMessage> getMatchesList() {
            return matches_;
        }

        /**
         * <pre>
         * 对局列表
         * </pre>
         *
         * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
         */
        @Override
        public List<? extends APICommon.FightVideoRecordMatchMessageOrBuilder> getMatchesOrBuilderList() {
            return matches_;
        }

        /**
         * <pre>
         * 对局列表
         * </pre>
         *
         * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
         */
        @Override
        public int getMatchesCount() {
            return matches_.size();
        }

        /**
         * <pre>
         * 对局列表
         * </pre>
         *
         * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
         */
        @Override
        public APICommon.FightVideoRecordMatchMessage getMatches(int index) {
            return matches_.get(index);
        }

        /**
         * <pre>
         * 对局列表
         * </pre>
         *
         * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
         */
        @Override
        public APICommon.FightVideoRecordMatchMessageOrBuilder getMatchesOrBuilder(int index) {
            return matches_.get(index);
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (resultCode_ != Common.ResultCode.SUCCESS.getNumber()) {
                output.writeEnum(1, resultCode_);
            }
            if (apiParam_ != null) {
                output.writeMessage(2, getApiParam());
            }
            for (int i = 0; i < matches_.size(); i++) {
                output.writeMessage(11, matches_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (resultCode_ != Common.ResultCode.SUCCESS.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, resultCode_);
            }
            if (apiParam_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getApiParam());
            }
            for (int i = 0; i < matches_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(11, matches_.get(i));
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
            if (!(obj instanceof MatchRelatedRsp)) {
                return super.equals(obj);
            }
            MatchRelatedRsp other = (MatchRelatedRsp) obj;

            if (resultCode_ != other.resultCode_) return false;
            if (hasApiParam() != other.hasApiParam()) return false;
            if (hasApiParam()) {
                if (!getApiParam().equals(other.getApiParam())) return false;
            }
            if (!getMatchesList().equals(other.getMatchesList())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + RESULT_CODE_FIELD_NUMBER;
            hash = (53 * hash) + resultCode_;
            if (hasApiParam()) {
                hash = (37 * hash) + API_PARAM_FIELD_NUMBER;
                hash = (53 * hash) + getApiParam().hashCode();
            }
            if (getMatchesCount() > 0) {
                hash = (37 * hash) + MATCHES_FIELD_NUMBER;
                hash = (53 * hash) + getMatchesList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static MatchRelatedRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MatchRelatedRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MatchRelatedRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MatchRelatedRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MatchRelatedRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MatchRelatedRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MatchRelatedRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MatchRelatedRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MatchRelatedRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MatchRelatedRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MatchRelatedRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MatchRelatedRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MatchRelatedRsp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Protobuf type {@code MatchRelatedRsp}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MatchRelatedRspOrBuilder {
            private int bitField0_;
            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_MatchRelatedRsp_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_MatchRelatedRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(MatchRelatedRsp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (MatchRelatedRsp.alwaysUseFieldBuilders) {
                    getMatchesFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                resultCode_ = 0;

                if (apiParamBuilder_ == null) {
                    apiParam_ = null;
                } else {
                    apiParam_ = null;
                    apiParamBuilder_ = null;
                }
                if (matchesBuilder_ == null) {
                    matches_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    matchesBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_MatchRelatedRsp_descriptor;
            }

            @Override
            public MatchRelatedRsp getDefaultInstanceForType() {
                return MatchRelatedRsp.getDefaultInstance();
            }

            @Override
            public MatchRelatedRsp build() {
                MatchRelatedRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public MatchRelatedRsp buildPartial() {
                MatchRelatedRsp result = new MatchRelatedRsp(this);
                result.resultCode_ = resultCode_;
                if (apiParamBuilder_ == null) {
                    result.apiParam_ = apiParam_;
                } else {
                    result.apiParam_ = apiParamBuilder_.build();
                }
                if (matchesBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) != 0)) {
                        matches_ = Collections.unmodifiableList(matches_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.matches_ = matches_;
                } else {
                    result.matches_ = matchesBuilder_.build();
                }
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
                if (other instanceof MatchRelatedRsp) {
                    return mergeFrom((MatchRelatedRsp) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(MatchRelatedRsp other) {
                if (other == MatchRelatedRsp.getDefaultInstance()) return this;
                if (other.resultCode_ != 0) {
                    setResultCodeValue(other.getResultCodeValue());
                }
                if (other.hasApiParam()) {
                    mergeApiParam(other.getApiParam());
                }
                if (matchesBuilder_ == null) {
                    if (!other.matches_.isEmpty()) {
                        if (matches_.isEmpty()) {
                            matches_ = other.matches_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureMatchesIsMutable();
                            matches_.addAll(other.matches_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.matches_.isEmpty()) {
                        if (matchesBuilder_.isEmpty()) {
                            matchesBuilder_.dispose();
                            matchesBuilder_ = null;
                            matches_ = other.matches_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            matchesBuilder_ = MatchRelatedRsp.alwaysUseFieldBuilders ? getMatchesFieldBuilder() : null;
                        } else {
                            matchesBuilder_.addAllMessages(other.matches_);
                        }
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MatchRelatedRsp parsedMessage = null;
                try {
                    parsedMessage = MatchRelatedRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MatchRelatedRsp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int resultCode_ = 0;

            /**
             * <pre>
             * Result Code
             * </pre>
             *
             * <code>.ResultCode result_code = 1;</code>
             * @return The enum numeric value on the wire for resultCode.
             */
            @Override
            public int getResultCodeValue() {
                return resultCode_;
            }

            /**
             * <pre>
             * Result Code
             * </pre>
             *
             * <code>.ResultCode result_code = 1;</code>
             * @param value The enum numeric value on the wire for resultCode to set.
             * @return This builder for chaining.
             */
            public Builder setResultCodeValue(int value) {
                resultCode_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * Result Code
             * </pre>
             *
             * <code>.ResultCode result_code = 1;</code>
             * @return The resultCode.
             */
            @Override
            public Common.ResultCode getResultCode() {
                @SuppressWarnings("deprecation")
                Common.ResultCode result = Common.ResultCode.valueOf(resultCode_);
                return result == null ? Common.ResultCode.UNRECOGNIZED : result;
            }

            /**
             * <pre>
             * Result Code
             * </pre>
             *
             * <code>.ResultCode result_code = 1;</code>
             * @param value The resultCode to set.
             * @return This builder for chaining.
             */
            public Builder setResultCode(Common.ResultCode value) {
                if (value == null) {
                    throw null;
                }

                resultCode_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * Result Code
             * </pre>
             *
             * <code>.ResultCode result_code = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearResultCode() {
                resultCode_ = 0;
                onChanged();
                return this;
            }

            private APICommon.APIParamMessage apiParam_;
            private SingleFieldBuilderV3<APICommon.APIParamMessage, APICommon.APIParamMessage.Builder, APICommon.APIParamMessageOrBuilder> apiParamBuilder_;

            /**
             * <pre>
             * API param
             * </pre>
             *
             * <code>.APIParamMessage api_param = 2;</code>
             * @return Whether the apiParam field is set.
             */
            public boolean hasApiParam() {
                return apiParamBuilder_ != null || apiParam_ != null;
            }

            /**
             * <pre>
             * API param
             * </pre>
             *
             * <code>.APIParamMessage api_param = 2;</code>
             * @return The apiParam.
             */
            public APICommon.APIParamMessage getApiParam() {
                if (apiParamBuilder_ == null) {
                    return apiParam_ == null ? APICommon.APIParamMessage.getDefaultInstance() : apiParam_;
                } else {
                    return apiParamBuilder_.getMessage();
                }
            }

            /**
             * <pre>
             * API param
             * </pre>
             *
             * <code>.APIParamMessage api_param = 2;</code>
             */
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

            /**
             * <pre>
             * API param
             * </pre>
             *
             * <code>.APIParamMessage api_param = 2;</code>
             */
            public Builder setApiParam(APICommon.APIParamMessage.Builder builderForValue) {
                if (apiParamBuilder_ == null) {
                    apiParam_ = builderForValue.build();
                    onChanged();
                } else {
                    apiParamBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <pre>
             * API param
             * </pre>
             *
             * <code>.APIParamMessage api_param = 2;</code>
             */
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

            /**
             * <pre>
             * API param
             * </pre>
             *
             * <code>.APIParamMessage api_param = 2;</code>
             */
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

            /**
             * <pre>
             * API param
             * </pre>
             *
             * <code>.APIParamMessage api_param = 2;</code>
             */
            public APICommon.APIParamMessage.Builder getApiParamBuilder() {

                onChanged();
                return getApiParamFieldBuilder().getBuilder();
            }

            /**
             * <pre>
             * API param
             * </pre>
             *
             * <code>.APIParamMessage api_param = 2;</code>
             */
            @Override
            public APICommon.APIParamMessageOrBuilder getApiParamOrBuilder() {
                if (apiParamBuilder_ != null) {
                    return apiParamBuilder_.getMessageOrBuilder();
                } else {
                    return apiParam_ == null ? APICommon.APIParamMessage.getDefaultInstance() : apiParam_;
                }
            }

            /**
             * <pre>
             * API param
             * </pre>
             *
             * <code>.APIParamMessage api_param = 2;</code>
             */
            private SingleFieldBuilderV3<APICommon.APIParamMessage, APICommon.APIParamMessage.Builder, APICommon.APIParamMessageOrBuilder> getApiParamFieldBuilder() {
                if (apiParamBuilder_ == null) {
                    apiParamBuilder_ = new SingleFieldBuilderV3<APICommon.APIParamMessage, APICommon.APIParamMessage.Builder, APICommon.APIParamMessageOrBuilder>(getApiParam(), getParentForChildren(), isClean());
                    apiParam_ = null;
                }
                return apiParamBuilder_;
            }

            private List<APICommon.FightVideoRecordMatchMessage> matches_ = Collections.emptyList();

            private void ensureMatchesIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    matches_ = new ArrayList<APICommon.FightVideoRecordMatchMessage>(matches_);
                    bitField0_ |= 0x00000001;
                }
            }

            private RepeatedFieldBuilderV3<APICommon.FightVideoRecordMatchMessage, APICommon.FightVideoRecordMatchMessage.Builder, APICommon.FightVideoRecordMatchMessageOrBuilder> matchesBuilder_;

            /**
             * <pre>
             * 对局列表
             * </pre>
             *
             * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
             */
            @Override
            public List<APICommon.FightVideoRecordMatchMessage> getMatchesList() {
                if (matchesBuilder_ == null) {
                    return Collections.unmodifiableList(matches_);
                } else {
                    return matchesBuilder_.getMessageList();
                }
            }

            /**
             * <pre>
             * 对局列表
             * </pre>
             *
             * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
             */
            @Override
            public int getMatchesCount() {
                if (matchesBuilder_ == null) {
                    return matches_.size();
                } else {
                    return matchesBuilder_.getCount();
                }
            }

            /**
             * <pre>
             * 对局列表
             * </pre>
             *
             * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
             */
            @Override
            public APICommon.FightVideoRecordMatchMessage getMatches(int index) {
                if (matchesBuilder_ == null) {
                    return matches_.get(index);
                } else {
                    return matchesBuilder_.getMessage(index);
                }
            }

            /**
             * <pre>
             * 对局列表
             * </pre>
             *
             * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
             */
            public Builder setMatches(int index, APICommon.FightVideoRecordMatchMessage value) {
                if (matchesBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }
                    ensureMatchesIsMutable();
                    matches_.set(index, value);
                    onChanged();
                } else {
                    matchesBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             * 对局列表
             * </pre>
             *
             * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
             */
            public Builder setMatches(int index, APICommon.FightVideoRecordMatchMessage.Builder builderForValue) {
                if (matchesBuilder_ == null) {
                    ensureMatchesIsMutable();
                    matches_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    matchesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             * 对局列表
             * </pre>
             *
             * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
             */
            public Builder addMatches(APICommon.FightVideoRecordMatchMessage value) {
                if (matchesBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }
                    ensureMatchesIsMutable();
                    matches_.add(value);
                    onChanged();
                } else {
                    matchesBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <pre>
             * 对局列表
             * </pre>
             *
             * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
             */
            public Builder addMatches(int index, APICommon.FightVideoRecordMatchMessage value) {
                if (matchesBuilder_ == null) {
                    if (value == null) {
                        throw null;
                    }
                    ensureMatchesIsMutable();
                    matches_.add(index, value);
                    onChanged();
                } else {
                    matchesBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <pre>
             * 对局列表
             * </pre>
             *
             * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
             */
            public Builder addMatches(APICommon.FightVideoRecordMatchMessage.Builder builderForValue) {
                if (matchesBuilder_ == null) {
                    ensureMatchesIsMutable();
                    matches_.add(builderForValue.build());
                    onChanged();
                } else {
                    matchesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             * 对局列表
             * </pre>
             *
             * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
             */
            public Builder addMatches(int index, APICommon.FightVideoRecordMatchMessage.Builder builderForValue) {
                if (matchesBuilder_ == null) {
                    ensureMatchesIsMutable();
                    matches_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    matchesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <pre>
             * 对局列表
             * </pre>
             *
             * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
             */
            public Builder addAllMatches(Iterable<? extends APICommon.FightVideoRecordMatchMessage> values) {
                if (matchesBuilder_ == null) {
                    ensureMatchesIsMutable();
                    AbstractMessageLite.Builder.addAll(values, matches_);
                    onChanged();
                } else {
                    matchesBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <pre>
             * 对局列表
             * </pre>
             *
             * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
             */
            public Builder clearMatches() {
                if (matchesBuilder_ == null) {
                    matches_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    matchesBuilder_.clear();
                }
                return this;
            }

            /**
             * <pre>
             * 对局列表
             * </pre>
             *
             * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
             */
            public Builder removeMatches(int index) {
                if (matchesBuilder_ == null) {
                    ensureMatchesIsMutable();
                    matches_.remove(index);
                    onChanged();
                } else {
                    matchesBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <pre>
             * 对局列表
             * </pre>
             *
             * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
             */
            public APICommon.FightVideoRecordMatchMessage.Builder getMatchesBuilder(int index) {
                return getMatchesFieldBuilder().getBuilder(index);
            }

            /**
             * <pre>
             * 对局列表
             * </pre>
             *
             * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
             */
            @Override
            public APICommon.FightVideoRecordMatchMessageOrBuilder getMatchesOrBuilder(int index) {
                if (matchesBuilder_ == null) {
                    return matches_.get(index);
                } else {
                    return matchesBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <pre>
             * 对局列表
             * </pre>
             *
             * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
             */
            @Override
            public List<? extends APICommon.FightVideoRecordMatchMessageOrBuilder> getMatchesOrBuilderList() {
                if (matchesBuilder_ != null) {
                    return matchesBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(matches_);
                }
            }

            /**
             * <pre>
             * 对局列表
             * </pre>
             *
             * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
             */
            public APICommon.FightVideoRecordMatchMessage.Builder addMatchesBuilder() {
                return getMatchesFieldBuilder().addBuilder(APICommon.FightVideoRecordMatchMessage.getDefaultInstance());
            }

            /**
             * <pre>
             * 对局列表
             * </pre>
             *
             * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
             */
            public APICommon.FightVideoRecordMatchMessage.Builder addMatchesBuilder(int index) {
                return getMatchesFieldBuilder().addBuilder(index, APICommon.FightVideoRecordMatchMessage.getDefaultInstance());
            }

            /**
             * <pre>
             * 对局列表
             * </pre>
             *
             * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
             */
            public List<APICommon.FightVideoRecordMatchMessage.Builder> getMatchesBuilderList() {
                return getMatchesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<APICommon.FightVideoRecordMatchMessage, APICommon.FightVideoRecordMatchMessage.Builder, APICommon.FightVideoRecordMatchMessageOrBuilder> getMatchesFieldBuilder() {
                if (matchesBuilder_ == null) {
                    matchesBuilder_ = new RepeatedFieldBuilderV3<APICommon.FightVideoRecordMatchMessage, APICommon.FightVideoRecordMatchMessage.Builder, APICommon.FightVideoRecordMatchMessageOrBuilder>(matches_, ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
                    matches_ = null;
                }
                return matchesBuilder_;
            }

            @SuppressWarnings("unused")
            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @SuppressWarnings("unused")
            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        private static final MatchRelatedRsp DEFAULT_INSTANCE;
        private static final Parser<MatchRelatedRsp> PARSER;

        static {
            DEFAULT_INSTANCE = new MatchRelatedRsp();
            PARSER = new AbstractParser<MatchRelatedRsp>() {
                @Override
                public MatchRelatedRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new MatchRelatedRsp(input, extensionRegistry);
                }
            };
        }

        public static MatchRelatedRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MatchRelatedRsp> parser() {
            return PARSER;
        }

        @Override
        public Parser<MatchRelatedRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public MatchRelatedRsp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Protobuf type {@code MatchRelatedRsp}
     */
    public interface MatchRelatedRspOrBuilder extends MessageOrBuilder {

        /**
         * <pre>
         * Result Code
         * </pre>
         *
         * <code>.ResultCode result_code = 1;</code>
         * @return The enum numeric value on the wire for resultCode.
         */
        int getResultCodeValue();

        /**
         * <pre>
         * Result Code
         * </pre>
         *
         * <code>.ResultCode result_code = 1;</code>
         * @return The resultCode.
         */
        Common.ResultCode getResultCode();

        /**
         * <pre>
         * API param
         * </pre>
         *
         * <code>.APIParamMessage api_param = 2;</code>
         * @return Whether the apiParam field is set.
         */
        boolean hasApiParam();

        /**
         * <pre>
         * API param
         * </pre>
         *
         * <code>.APIParamMessage api_param = 2;</code>
         * @return The apiParam.
         */
        APICommon.APIParamMessage getApiParam();

        /**
         * <pre>
         * API param
         * </pre>
         *
         * <code>.APIParamMessage api_param = 2;</code>
         */
        APICommon.APIParamMessageOrBuilder getApiParamOrBuilder();

        /**
         * <pre>
         * 对局列表
         * </pre>
         *
         * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
         */
        List<APICommon.FightVideoRecordMatchMessage> getMatchesList();

        /**
         * <pre>
         * 对局列表
         * </pre>
         *
         * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
         */
        APICommon.FightVideoRecordMatchMessage getMatches(int index);

        /**
         * <pre>
         * 对局列表
         * </pre>
         *
         * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
         */
        int getMatchesCount();

        /**
         * <pre>
         * 对局列表
         * </pre>
         *
         * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
         */
        List<? extends APICommon.FightVideoRecordMatchMessageOrBuilder> getMatchesOrBuilderList();

        /**
         * <pre>
         * 对局列表
         * </pre>
         *
         * <code>repeated .FightVideoRecordMatchMessage matches = 11;</code>
         */
        APICommon.FightVideoRecordMatchMessageOrBuilder getMatchesOrBuilder(int index);
    }

    private static final Descriptors.Descriptor internal_static_MatchRelatedRsp_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_MatchRelatedRsp_fieldAccessorTable;

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n%api-dota2-service/match/Related.proto\u001a\fCommon.proto\u001a\u000fAPICommon.proto\"\u0088\u0001\n\u000fMatchRelatedRsp\u0012 \n\u000bresult_code\u0018\u0001 \u0001(\u000e2\u000b.ResultCode\u0012#\n\tapi_param\u0018\u0002 \u0001(\u000b2\u0010.APIParamMessage\u0012.\n\u0007matches\u0018\u000b \u0003(\u000b2\u001d.FightVideoRecordMatchMessageB;\n0gg.gaze.protocol.pb.api_dota2_service.foundationB\u0007Relatedb\u0006proto3" }, new Descriptors.FileDescriptor[] { gg.milania.protocol.pb.Common.getDescriptor(), gg.milania.protocol.pb.api_dota2_service.APICommon.getDescriptor() });
        internal_static_MatchRelatedRsp_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_MatchRelatedRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_MatchRelatedRsp_descriptor, new String[] { "ResultCode", "ApiParam", "Matches" });
        Common.getDescriptor();
        APICommon.getDescriptor();
    }

    private Related() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
