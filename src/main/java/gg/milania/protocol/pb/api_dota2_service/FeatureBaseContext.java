package gg.milania.protocol.pb.api_dota2_service;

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
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import gg.milania.protocol.pb.Common;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;

//  protobuf root class FeatureBaseContext
public final class FeatureBaseContext {

    private FeatureBaseContext() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite lite) {
    }


    public static final class MatchFeatureBaseContextRsp extends GeneratedMessageV3
            implements MatchFeatureBaseContextRspOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Shared empty message with every field unset; the merge compares against it by identity.
         */
        private static final MatchFeatureBaseContextRsp DEFAULT_INSTANCE;
        private static final Parser<MatchFeatureBaseContextRsp> PARSER = new AbstractParser<MatchFeatureBaseContextRsp>() {
            @Override
            public MatchFeatureBaseContextRsp parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new MatchFeatureBaseContextRsp(input, extensionRegistry);
            }
        };
        public static final int RESULT_CODE_FIELD_NUMBER = 1;
        private int resultCode_;
        public static final int API_PARAM_FIELD_NUMBER = 2;
        private APICommon.APIParamMessage apiParam_;
        public static final int FEATURE_BASE_CONTEXT_FIELD_NUMBER = 11;
        private FeatureBaseContextMessage featureBaseContext_;
        private byte memoizedIsInitialized = -1;

        // Use MatchFeatureBaseContextRsp.newBuilder() to construct.
        private MatchFeatureBaseContextRsp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private MatchFeatureBaseContextRsp() {
            resultCode_ = 0;
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new MatchFeatureBaseContextRsp();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private MatchFeatureBaseContextRsp(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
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
                            FeatureBaseContextMessage.Builder subBuilder = null;
                            if (featureBaseContext_ != null) {
                                subBuilder = featureBaseContext_.toBuilder();
                            }
                            featureBaseContext_ = input.readMessage(FeatureBaseContextMessage.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(featureBaseContext_);
                                featureBaseContext_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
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
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FeatureBaseContext.internal_static_MatchFeatureBaseContextRsp_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return FeatureBaseContext.internal_static_MatchFeatureBaseContextRsp_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MatchFeatureBaseContextRsp.class, MatchFeatureBaseContextRsp.Builder.class);
        }

        /**
         * <code>.ResultCode result_code = 1;</code>
         *
         * @return The enum numeric value on the wire for resultCode.
         */
        @Override
        public int getResultCodeValue() {
            return resultCode_;
        }

        /**
         * <code>.ResultCode result_code = 1;</code>
         *
         * @return The resultCode.
         */
        @Override
        public Common.ResultCode getResultCode() {
            @SuppressWarnings("deprecation")
            Common.ResultCode result = Common.ResultCode.valueOf(resultCode_);
            return result == null ? Common.ResultCode.UNRECOGNIZED : result;
        }

        /**
         * <code>.APIParamMessage api_param = 2;</code>
         *
         * @return Whether the apiParam field is set.
         */
        @Override
        public boolean hasApiParam() {
            return apiParam_ != null;
        }

        /**
         * <code>.APIParamMessage api_param = 2;</code>
         *
         * @return The apiParam.
         */
        @Override
        public APICommon.APIParamMessage getApiParam() {
            return apiParam_ == null ? APICommon.APIParamMessage.getDefaultInstance() : apiParam_;
        }

        /**
         * <code>.APIParamMessage api_param = 2;</code>
         */
        @Override
        public APICommon.APIParamMessageOrBuilder getApiParamOrBuilder() {
            return getApiParam();
        }

        /**
         * <code>.FeatureBaseContextMessage feature_base_context = 11;</code>
         *
         * @return Whether the featureBaseContext field is set.
         */
        @Override
        public boolean hasFeatureBaseContext() {
            return featureBaseContext_ != null;
        }

        /**
         * <code>.FeatureBaseContextMessage feature_base_context = 11;</code>
         *
         * @return The featureBaseContext.
         */
        @Override
        public FeatureBaseContextMessage getFeatureBaseContext() {
            return featureBaseContext_ == null ? FeatureBaseContextMessage.getDefaultInstance() : featureBaseContext_;
        }

        /**
         * <code>.FeatureBaseContextMessage feature_base_context = 11;</code>
         */
        @Override
        public FeatureBaseContextMessageOrBuilder getFeatureBaseContextOrBuilder() {
            return getFeatureBaseContext();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (resultCode_ != Common.ResultCode.SUCCESS.getNumber()) {
                output.writeEnum(1, resultCode_);
            }
            if (apiParam_ != null) {
                output.writeMessage(2, getApiParam());
            }
            if (featureBaseContext_ != null) {
                output.writeMessage(11, getFeatureBaseContext());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (resultCode_ != Common.ResultCode.SUCCESS.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, resultCode_);
            }
            if (apiParam_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getApiParam());
            }
            if (featureBaseContext_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(11, getFeatureBaseContext());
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
            if (!(obj instanceof MatchFeatureBaseContextRsp)) {
                return super.equals(obj);
            }
            MatchFeatureBaseContextRsp other = (MatchFeatureBaseContextRsp) obj;

            if (resultCode_ != other.resultCode_) return false;
            if (hasApiParam() != other.hasApiParam()) return false;
            if (hasApiParam()) {
                if (!getApiParam()
                        .equals(other.getApiParam())) return false;
            }
            if (hasFeatureBaseContext() != other.hasFeatureBaseContext()) return false;
            if (hasFeatureBaseContext()) {
                if (!getFeatureBaseContext()
                        .equals(other.getFeatureBaseContext())) return false;
            }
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
            if (hasFeatureBaseContext()) {
                hash = (37 * hash) + FEATURE_BASE_CONTEXT_FIELD_NUMBER;
                hash = (53 * hash) + getFeatureBaseContext().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static MatchFeatureBaseContextRsp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MatchFeatureBaseContextRsp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MatchFeatureBaseContextRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MatchFeatureBaseContextRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MatchFeatureBaseContextRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MatchFeatureBaseContextRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MatchFeatureBaseContextRsp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MatchFeatureBaseContextRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MatchFeatureBaseContextRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MatchFeatureBaseContextRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MatchFeatureBaseContextRsp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MatchFeatureBaseContextRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MatchFeatureBaseContextRsp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static MatchFeatureBaseContextRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MatchFeatureBaseContextRsp> parser() {
            return PARSER;
        }

        @Override
        public Parser<MatchFeatureBaseContextRsp> getParserForType() {
            return PARSER;
        }

        @Override
        public MatchFeatureBaseContextRsp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                MatchFeatureBaseContextRspOrBuilder {

            /**
             * Zero is the proto3 default, so a builder that never sets the code is treated as
             * unset by merges.
             */
            private int resultCode_ = 0;

            public static final Descriptors.Descriptor getDescriptor() {
                return FeatureBaseContext.internal_static_MatchFeatureBaseContextRsp_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return FeatureBaseContext.internal_static_MatchFeatureBaseContextRsp_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(MatchFeatureBaseContextRsp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Reads the shared flag but does not create the nested field builders; they are still
             * made lazily on first request.
             */
            private void maybeForceBuilderInitialization() {
                boolean forceBuilders = MatchFeatureBaseContextRsp.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                // The parent clears unknown fields; nested builders are dropped rather than
                // cleared, so builders handed out earlier no longer feed this one.
                super.clear();
                resultCode_ = 0;
                if (apiParamBuilder_ == null) {
                    apiParam_ = null;
                } else {
                    apiParam_ = null;
                    apiParamBuilder_ = null;
                }
                if (featureBaseContextBuilder_ == null) {
                    featureBaseContext_ = null;
                } else {
                    featureBaseContext_ = null;
                    featureBaseContextBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return FeatureBaseContext.internal_static_MatchFeatureBaseContextRsp_descriptor;
            }

            @Override
            public MatchFeatureBaseContextRsp getDefaultInstanceForType() {
                return MatchFeatureBaseContextRsp.getDefaultInstance();
            }

            @Override
            public MatchFeatureBaseContextRsp build() {
                MatchFeatureBaseContextRsp result = buildPartial();
                // This builder's isInitialized always returns true, so this check matters only if
                // the message's own check differs.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public MatchFeatureBaseContextRsp buildPartial() {
                // Messages are immutable, so a directly held field is shared with the result; only
                // active nested builders are built into new instances.
                MatchFeatureBaseContextRsp result = new MatchFeatureBaseContextRsp(this);
                result.resultCode_ = resultCode_;
                if (apiParamBuilder_ == null) {
                    result.apiParam_ = apiParam_;
                } else {
                    result.apiParam_ = apiParamBuilder_.build();
                }
                if (featureBaseContextBuilder_ == null) {
                    result.featureBaseContext_ = featureBaseContext_;
                } else {
                    result.featureBaseContext_ = featureBaseContextBuilder_.build();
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
                // Same-type input takes the typed path below; any other message goes through the
                // descriptor-based merge of the parent.
                if (other instanceof MatchFeatureBaseContextRsp) {
                    return mergeFrom((MatchFeatureBaseContextRsp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(MatchFeatureBaseContextRsp other) {
                // Identity check against the shared empty instance skips a merge that could change
                // nothing.
                if (other == MatchFeatureBaseContextRsp.getDefaultInstance()) {
                    return this;
                }
                // Proto3 scalars have no presence, so a zero code in the source never overwrites a
                // non-zero code here.
                if (other.resultCode_ != 0) {
                    setResultCodeValue(other.getResultCodeValue());
                }
                // Message fields merge field by field into the existing value instead of replacing
                // it.
                if (other.hasApiParam()) {
                    mergeApiParam(other.getApiParam());
                }
                if (other.hasFeatureBaseContext()) {
                    mergeFeatureBaseContext(other.getFeatureBaseContext());
                }
                // Unknown fields are carried over so data from a newer schema survives a merge.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                MatchFeatureBaseContextRsp parsedMessage = null;
                try {
                    parsedMessage = MatchFeatureBaseContextRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is captured before rethrowing so the finally block can
                    // merge it; a wrapped IOException is rethrown as itself.
                    parsedMessage = (MatchFeatureBaseContextRsp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Keep whatever was read, even when parsing failed part way
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getResultCodeValue() {
                return resultCode_;
            }

            public Builder setResultCodeValue(int value) {
                resultCode_ = value;
                onChanged();
                return this;
            }

            @Override
            public Common.ResultCode getResultCode() {
                // Numbers outside the enum come back as null and map to UNRECOGNIZED, while the
                // raw number stays readable. A code of 999 reads as UNRECOGNIZED, yet
                // getResultCodeValue still returns 999.
                Common.ResultCode result = Common.ResultCode.valueOf(resultCode_);
                return result == null ? Common.ResultCode.UNRECOGNIZED : result;
            }

            public Builder setResultCode(Common.ResultCode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                resultCode_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearResultCode() {
                resultCode_ = 0;
                onChanged();
                return this;
            }


            private com.google.protobuf.SingleFieldBuilderV3<
                    APICommon.APIParamMessage, APICommon.APIParamMessage.Builder, APICommon.APIParamMessageOrBuilder> apiParamBuilder_;

            private APICommon.APIParamMessage apiParam_;

            @Override
            public boolean hasApiParam() {
                // Present once a value is stored or a nested builder exists, so calling
                // getApiParamBuilder alone makes the field present.
                return apiParamBuilder_ != null || apiParam_ != null;
            }

            @Override
            public APICommon.APIParamMessage getApiParam() {
                if (apiParamBuilder_ == null) {
                    // Unset reads return the empty instance, never null.
                    return apiParam_ == null ? APICommon.APIParamMessage.getDefaultInstance() : apiParam_;
                } else {
                    return apiParamBuilder_.getMessage();
                }
            }

            /**
             * The null check here covers only the direct mode; with an active nested builder the
             * value is passed to it.
             */
            public Builder setApiParam(APICommon.APIParamMessage value) {
                if (apiParamBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    apiParam_ = value;
                    onChanged();
                } else {
                    apiParamBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setApiParam(
                    APICommon.APIParamMessage.Builder builderForValue) {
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
                    // With no current value the argument is adopted as is; otherwise it is merged
                    // over a copy, and buildPartial keeps required-field checks from rejecting the
                    // merged result.
                    if (apiParam_ != null) {
                        apiParam_ =
                                APICommon.APIParamMessage.newBuilder(apiParam_).mergeFrom(value).buildPartial();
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

            /**
             * Switches the field to nested-builder mode and marks it present; later edits through
             * the returned builder reach this builder's build.
             */
            public APICommon.APIParamMessage.Builder getApiParamBuilder() {

                onChanged();
                return getApiParamFieldBuilder().getBuilder();
            }

            @Override
            public APICommon.APIParamMessageOrBuilder getApiParamOrBuilder() {
                if (apiParamBuilder_ != null) {
                    return apiParamBuilder_.getMessageOrBuilder();
                } else {
                    return apiParam_ == null ?
                            APICommon.APIParamMessage.getDefaultInstance() : apiParam_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    APICommon.APIParamMessage, APICommon.APIParamMessage.Builder, APICommon.APIParamMessageOrBuilder>
            getApiParamFieldBuilder() {
                if (apiParamBuilder_ == null) {
                    // Seeded with the current value, or the empty instance when unset. The parent
                    // link lets edits in the child notify this builder.
                    apiParamBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            APICommon.APIParamMessage, APICommon.APIParamMessage.Builder, APICommon.APIParamMessageOrBuilder>(
                            getApiParam(),
                            getParentForChildren(),
                            isClean());
                    // From here the nested builder is the only holder of the value, and every read
                    // and write goes through it.
                    apiParam_ = null;
                }
                return apiParamBuilder_;
            }


            private com.google.protobuf.SingleFieldBuilderV3<
                    FeatureBaseContextMessage, FeatureBaseContextMessage.Builder, FeatureBaseContextMessageOrBuilder> featureBaseContextBuilder_;

            private FeatureBaseContextMessage featureBaseContext_;

            @Override
            public boolean hasFeatureBaseContext() {
                // Same presence rule as the API parameters: a stored value or an active nested
                // builder.
                return featureBaseContextBuilder_ != null || featureBaseContext_ != null;
            }

            @Override
            public FeatureBaseContextMessage getFeatureBaseContext() {
                if (featureBaseContextBuilder_ == null) {
                    return featureBaseContext_ == null ? FeatureBaseContextMessage.getDefaultInstance() : featureBaseContext_;
                } else {
                    return featureBaseContextBuilder_.getMessage();
                }
            }

            public Builder setFeatureBaseContext(FeatureBaseContextMessage value) {
                if (featureBaseContextBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    featureBaseContext_ = value;
                    onChanged();
                } else {
                    featureBaseContextBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setFeatureBaseContext(
                    FeatureBaseContextMessage.Builder builderForValue) {
                if (featureBaseContextBuilder_ == null) {
                    featureBaseContext_ = builderForValue.build();
                    onChanged();
                } else {
                    featureBaseContextBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Merges over an existing value; when none is set the argument is stored by reference.
             */
            public Builder mergeFeatureBaseContext(FeatureBaseContextMessage value) {
                if (featureBaseContextBuilder_ == null) {
                    if (featureBaseContext_ != null) {
                        featureBaseContext_ =
                                FeatureBaseContextMessage.newBuilder(featureBaseContext_).mergeFrom(value).buildPartial();
                    } else {
                        featureBaseContext_ = value;
                    }
                    onChanged();
                } else {
                    featureBaseContextBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearFeatureBaseContext() {
                if (featureBaseContextBuilder_ == null) {
                    featureBaseContext_ = null;
                    onChanged();
                } else {
                    featureBaseContext_ = null;
                    featureBaseContextBuilder_ = null;
                }

                return this;
            }

            /**
             * Creates the nested builder on first use and marks the field present even if nothing
             * is edited.
             */
            public FeatureBaseContextMessage.Builder getFeatureBaseContextBuilder() {

                onChanged();
                return getFeatureBaseContextFieldBuilder().getBuilder();
            }

            @Override
            public FeatureBaseContextMessageOrBuilder getFeatureBaseContextOrBuilder() {
                if (featureBaseContextBuilder_ != null) {
                    return featureBaseContextBuilder_.getMessageOrBuilder();
                } else {
                    return featureBaseContext_ == null ?
                            FeatureBaseContextMessage.getDefaultInstance() : featureBaseContext_;
                }
            }

            private com.google.protobuf.SingleFieldBuilderV3<
                    FeatureBaseContextMessage, FeatureBaseContextMessage.Builder, FeatureBaseContextMessageOrBuilder>
            getFeatureBaseContextFieldBuilder() {
                if (featureBaseContextBuilder_ == null) {
                    featureBaseContextBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            FeatureBaseContextMessage, FeatureBaseContextMessage.Builder, FeatureBaseContextMessageOrBuilder>(
                            getFeatureBaseContext(),
                            getParentForChildren(),
                            isClean());
                    featureBaseContext_ = null;
                }
                return featureBaseContextBuilder_;
            }


            @Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * This type has no required fields, so the builder is always initialized.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
        static {
            DEFAULT_INSTANCE = new MatchFeatureBaseContextRsp();
        }

    }

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n0api-dota2-service/match/FeatureBaseContext.proto\u001a\fCommon.proto\u001a\u000fAPICommon.proto\"\u00c4\u0002\n\u001fFeatureBaseContextPlayerMessage\u0012<\n\u0016steam_player_summaries\u0018\u0001 \u0001(\u000b2\u001c.SteamPlayerSummariesMessage\u0012\u001a\n\u0004mark\u0018\u0002 \u0001(\u000b2\f.MarkMessage\u00120\n\u0010match_data_lanes\u0018\u0003 \u0001(\u000b2\u0016.MatchDataLanesMessage\u0012\u0011\n\tplayer_id\u0018\u000b \u0001(\u0005\u0012\u0013\n\u000bplayer_slot\u0018\f \u0001(\u0005\u0012\f\n\u0004team\u0018\r \u0001(\u0005\u0012\u000b\n\u0003key\u0018\u000e \u0001(\t\u0012\u0011\n\trank_tier\u0018\u000f \u0001(\u0005\u0012\u000e\n\u0006number\u0018\u0010 \u0001(\u0005\u0012\u0012\n\nfight_role\u0018\u0011 \u0001(\u0005\u0012\u001b\n\u0013role_number_percent\u0018\u0012 \u0001(\u0001\"\u00b3\u0005\n\u0019FeatureBaseContextMessage\u0012\u0010\n\bmatch_id\u0018\u0001 \u0001(\u0003\u0012\u0015\n\rmatch_seq_num\u0018\u0002 \u0001(\u0005\u0012\u001b\n\u0013pre_game_start_time\u0018\u000b \u0001(\u0003\u0012\u0017\n\u000fgame_start_time\u0018\f \u0001(\u0003\u0012\u0015\n\rgame_end_time\u0018\r \u0001(\u0003\u0012\u0016\n\u000estart_time_uts\u0018\u000e \u0001(\u0003\u0012\u0014\n\fend_time_uts\u0018\u000f \u0001(\u0003\u0012\u001e\n\u0016state_transcation_time\u0018\u0010 \u0001(\u0003\u0012\u001a\n\u0012lane_confront_time\u0018\u0011 \u0001(\u0003\u0012\u0015\n\rsampling_step\u0018\u0012 \u0001(\u0005\u0012\u0017\n\u000fmillis_per_tick\u0018\u0013 \u0001(\u0005\u0012\u0013\n\u000bengine_type\u0018\u0014 \u0001(\t\u0012\u0011\n\tgame_mode\u0018\u0015 \u0001(\u0005\u0012\u0015\n\rhuman_players\u0018\u0016 \u0001(\u0005\u0012\u0011\n\tleague_id\u0018\u0017 \u0001(\u0005\u0012\u0012\n\nlobby_type\u0018\u0018 \u0001(\u0005\u0012\u000f\n\u0007cluster\u0018\u0019 \u0001(\u0005\u0012\u0013\n\u000bgame_winner\u0018\u001a \u0001(\u0005\u0012\u0015\n\raverage_skill\u0018\u001b \u0001(\u0005\u0012!\n\btab_show\u0018) \u0001(\u000b2\u000f.TabShowMessage\u00124\n\u0012fight_video_record\u0018* \u0001(\u000b2\u0018.FightVideoRecordMessage\u00128\n\u0007players\u0018+ \u0003(\u000b2'.FeatureBaseContextMessage.PlayersEntry\u001aP\n\fPlayersEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\u0005\u0012/\n\u0005value\u0018\u0002 \u0001(\u000b2 .FeatureBaseContextPlayerMessage:\u00028\u0001\"\u009d\u0001\n\u001aMatchFeatureBaseContextRsp\u0012 \n\u000bresult_code\u0018\u0001 \u0001(\u000e2\u000b.ResultCode\u0012#\n\tapi_param\u0018\u0002 \u0001(\u000b2\u0010.APIParamMessage\u00128\n\u0014feature_base_context\u0018\u000b \u0001(\u000b2\u001a.FeatureBaseContextMessageB;\n%gg.gaze.protocol.pb.api_dota2_serviceB\u0012FeatureBaseContextb\u0006proto3"},
            new Descriptors.FileDescriptor[]{Common.getDescriptor(), APICommon.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_FeatureBaseContextPlayerMessage_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_FeatureBaseContextPlayerMessage_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_FeatureBaseContextMessage_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_FeatureBaseContextMessage_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_FeatureBaseContextMessage_PlayersEntry_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_FeatureBaseContextMessage_PlayersEntry_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_MatchFeatureBaseContextRsp_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_MatchFeatureBaseContextRsp_fieldAccessorTable;

    static {
        Common.getDescriptor();
        APICommon.getDescriptor();
        internal_static_FeatureBaseContextPlayerMessage_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_FeatureBaseContextPlayerMessage_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_FeatureBaseContextPlayerMessage_descriptor,
                new String[]{"SteamPlayerSummaries", "Mark", "MatchDataLanes", "PlayerId", "PlayerSlot", "Team", "Key", "RankTier", "Number", "FightRole", "RoleNumberPercent",});
        internal_static_FeatureBaseContextMessage_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_FeatureBaseContextMessage_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_FeatureBaseContextMessage_descriptor,
                new String[]{"MatchId", "MatchSeqNum", "PreGameStartTime", "GameStartTime", "GameEndTime", "StartTimeUts", "EndTimeUts", "StateTranscationTime", "LaneConfrontTime", "SamplingStep", "MillisPerTick", "EngineType", "GameMode", "HumanPlayers", "LeagueId", "LobbyType", "Cluster", "GameWinner", "AverageSkill", "TabShow", "FightVideoRecord", "Players",});
        internal_static_FeatureBaseContextMessage_PlayersEntry_descriptor =
                internal_static_FeatureBaseContextMessage_descriptor.getNestedTypes().get(0);
        internal_static_FeatureBaseContextMessage_PlayersEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_FeatureBaseContextMessage_PlayersEntry_descriptor,
                new String[]{"Key", "Value",});
        internal_static_MatchFeatureBaseContextRsp_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_MatchFeatureBaseContextRsp_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_MatchFeatureBaseContextRsp_descriptor,
                new String[]{"ResultCode", "ApiParam", "FeatureBaseContext",});
    }

    /**
     * Protobuf type {@code MatchFeatureBaseContextRsp}
     */
    public interface MatchFeatureBaseContextRspOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>.ResultCode result_code = 1;</code>
         *
         * @return The enum numeric value on the wire for resultCode.
         */
        int getResultCodeValue();

        /**
         * <code>.ResultCode result_code = 1;</code>
         *
         * @return The resultCode.
         */
        Common.ResultCode getResultCode();

        /**
         * <code>.APIParamMessage api_param = 2;</code>
         *
         * @return Whether the apiParam field is set.
         */
        boolean hasApiParam();

        /**
         * <code>.APIParamMessage api_param = 2;</code>
         *
         * @return The apiParam.
         */
        APICommon.APIParamMessage getApiParam();

        /**
         * <code>.APIParamMessage api_param = 2;</code>
         */
        APICommon.APIParamMessageOrBuilder getApiParamOrBuilder();

        /**
         * <code>.FeatureBaseContextMessage feature_base_context = 11;</code>
         *
         * @return Whether the featureBaseContext field is set.
         */
        boolean hasFeatureBaseContext();

        /**
         * <code>.FeatureBaseContextMessage feature_base_context = 11;</code>
         *
         * @return The featureBaseContext.
         */
        FeatureBaseContextMessage getFeatureBaseContext();

        /**
         * <code>.FeatureBaseContextMessage feature_base_context = 11;</code>
         */
        FeatureBaseContextMessageOrBuilder getFeatureBaseContextOrBuilder();
    }

    public static final class FeatureBaseContextMessage extends
            GeneratedMessageV3 implements FeatureBaseContextMessageOrBuilder {
        /**
         * These are wire field numbers, not positions, and must match the schema exactly; changing
         * one breaks reading existing data. Numbers 1 to 15 encode in a one-byte tag and higher
         * ones need two: 15 shifted left by 3 is 120, which fits in seven bits, but 16 gives 128,
         * which does not.
         */
        public static final int AVERAGE_SKILL_FIELD_NUMBER = 27;
        public static final int CLUSTER_FIELD_NUMBER = 25;
        public static final int END_TIME_UTS_FIELD_NUMBER = 15;
        public static final int ENGINE_TYPE_FIELD_NUMBER = 20;
        public static final int FIGHT_VIDEO_RECORD_FIELD_NUMBER = 42;
        public static final int GAME_END_TIME_FIELD_NUMBER = 13;
        public static final int GAME_MODE_FIELD_NUMBER = 21;
        public static final int GAME_START_TIME_FIELD_NUMBER = 12;
        public static final int GAME_WINNER_FIELD_NUMBER = 26;
        public static final int HUMAN_PLAYERS_FIELD_NUMBER = 22;
        public static final int LANE_CONFRONT_TIME_FIELD_NUMBER = 17;
        public static final int LEAGUE_ID_FIELD_NUMBER = 23;
        public static final int LOBBY_TYPE_FIELD_NUMBER = 24;
        public static final int MATCH_ID_FIELD_NUMBER = 1;
        public static final int MATCH_SEQ_NUM_FIELD_NUMBER = 2;
        public static final int MILLIS_PER_TICK_FIELD_NUMBER = 19;
        public static final int PLAYERS_FIELD_NUMBER = 43;
        public static final int PRE_GAME_START_TIME_FIELD_NUMBER = 11;
        public static final int SAMPLING_STEP_FIELD_NUMBER = 18;
        public static final int START_TIME_UTS_FIELD_NUMBER = 14;
        public static final int STATE_TRANSCATION_TIME_FIELD_NUMBER = 16;
        public static final int TAB_SHOW_FIELD_NUMBER = 41;
        private static final long serialVersionUID = 0L;

        private static final FeatureBaseContextMessage DEFAULT_INSTANCE;

    // Default map entry for the "players" field (int32 key, message value).
    private static final class PlayersDefaultEntryHolder {

      /**
       * The template entry uses key 0 and the player default instance as its defaults. It is used
       * both to parse entries and to size them.
       */
      static final MapEntry<
          Integer, FeatureBaseContextPlayerMessage> defaultEntry =
          MapEntry.
              <Integer, FeatureBaseContextPlayerMessage>
                  newDefaultInstance(
                  FeatureBaseContext.internal_static_FeatureBaseContextMessage_PlayersEntry_descriptor,
                  WireFormat.FieldType.INT32,
                  0,
                  WireFormat.FieldType.MESSAGE,
                  FeatureBaseContextPlayerMessage.getDefaultInstance());
    }

    /**
     * Parsing goes through the private stream constructor, which fills fields directly instead of
     * using a builder.
     */
    private static final Parser<FeatureBaseContextMessage> PARSER =
        new AbstractParser<FeatureBaseContextMessage>() {
          @Override
          public FeatureBaseContextMessage parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new FeatureBaseContextMessage(input, extensionRegistry);
          }
        };

    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString. Each getter converts on demand and caches its own
     * form in place of the other.
     */
    private volatile Object engineType_;
    private MapField<Integer, FeatureBaseContextPlayerMessage> players_;
    private APICommon.FightVideoRecordMessage fightVideoRecord_;
    private APICommon.TabShowMessage tabShow_;
    private int averageSkill_;
    private int gameWinner_;
    private int cluster_;
    private int lobbyType_;
    private int leagueId_;
    private int humanPlayers_;
    private int gameMode_;
    private int millisPerTick_;
    private int samplingStep_;
    private long laneConfrontTime_;
    private long stateTranscationTime_;
    private long endTimeUts_;
    private long startTimeUts_;
    private long gameEndTime_;
    private long gameStartTime_;
    private long preGameStartTime_;
    private int matchSeqNum_;
    private long matchId_;

    private FeatureBaseContextMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private FeatureBaseContextMessage() {
      // Starting from "" means getEngineType never returns null for a message with no field 20.
      engineType_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new FeatureBaseContextMessage();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }

    private FeatureBaseContextMessage(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // The registry must be non-null even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is the field number shifted left by three, ORed with the wire type. So 8 is
          // field 1 as a varint, 162 is field 20 length-delimited (20*8+2), and 346 is field 43
          // length-delimited (43*8+2). Tag 0 means the end of input.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {

              matchId_ = input.readInt64();
              break;
            }
            case 16: {

              matchSeqNum_ = input.readInt32();
              break;
            }
            case 88: {

              preGameStartTime_ = input.readInt64();
              break;
            }
            case 96: {

              gameStartTime_ = input.readInt64();
              break;
            }
            case 104: {

              gameEndTime_ = input.readInt64();
              break;
            }
            case 112: {

              startTimeUts_ = input.readInt64();
              break;
            }
            case 120: {

              endTimeUts_ = input.readInt64();
              break;
            }
            case 128: {

              stateTranscationTime_ = input.readInt64();
              break;
            }
            case 136: {

              laneConfrontTime_ = input.readInt64();
              break;
            }
            case 144: {

              samplingStep_ = input.readInt32();
              break;
            }
            case 152: {

              millisPerTick_ = input.readInt32();
              break;
            }
            case 162: {

              // Input that is not valid UTF-8 is rejected here, so a parsed engineType_ always
              // decodes cleanly.
              engineType_ = input.readStringRequireUtf8();
              break;
            }
            case 168: {

              gameMode_ = input.readInt32();
              break;
            }
            case 176: {

              humanPlayers_ = input.readInt32();
              break;
            }
            case 184: {

              leagueId_ = input.readInt32();
              break;
            }
            case 192: {

              lobbyType_ = input.readInt32();
              break;
            }
            case 200: {

              cluster_ = input.readInt32();
              break;
            }
            case 208: {

              gameWinner_ = input.readInt32();
              break;
            }
            case 216: {

              averageSkill_ = input.readInt32();
              break;
            }
            case 330: {
              APICommon.TabShowMessage.Builder subBuilder = null;
              if (tabShow_ != null) {
                subBuilder = tabShow_.toBuilder();
              }
              // When field 41 occurs more than once, the new value is merged into the earlier one
              // rather than replacing it, as protobuf requires for repeated singular message
              // fields.
              tabShow_ = input.readMessage(APICommon.TabShowMessage.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(tabShow_);
                tabShow_ = subBuilder.buildPartial();
              }
              break;
            }
            case 338: {
              APICommon.FightVideoRecordMessage.Builder subBuilder = null;
              if (fightVideoRecord_ != null) {
                subBuilder = fightVideoRecord_.toBuilder();
              }
              fightVideoRecord_ = input.readMessage(APICommon.FightVideoRecordMessage.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(fightVideoRecord_);
                fightVideoRecord_ = subBuilder.buildPartial();
              }
              break;
            }
            case 346: {
              // Bit 0x1 records that the map was created for this parse. It is allocated lazily on
              // the first entry, so a message with no players keeps players_ null.
              if ((mutable_bitField0_ & 0x00000001) == 0) {
                players_ = MapField.newMapField(
                    PlayersDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000001;
              }
              MapEntry<Integer, FeatureBaseContextPlayerMessage>
                  playersEntry = input.readMessage(
                  PlayersDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              // A key that repeats on the wire overwrites the earlier entry, so the last
              // occurrence wins.
              players_.getMutableMap().put(
                  playersEntry.getKey(), playersEntry.getValue());
              break;
            }
            default: {
              // Unrecognised fields are kept in unknownFields so they survive a re-serialise. A
              // false return means an end-group tag, which stops the loop.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially filled message is attached so callers can inspect what was read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are rewrapped so the parser only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so the partial message attached to a thrown exception still
        // carries the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return FeatureBaseContext.internal_static_FeatureBaseContextMessage_descriptor;
    }

    @Override
    protected MapField internalGetMapField(
        int number) {
      // Field 43 (players) is the only map field in this message. Any other number is a caller
      // error.
      if (number != 43) {
        throw new RuntimeException(
            "Invalid map field number: " + number);
      }
      return internalGetPlayers();
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return FeatureBaseContext.internal_static_FeatureBaseContextMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FeatureBaseContextMessage.class, Builder.class);
    }

    @Override
    public long getMatchId() {
      return matchId_;
    }

    @Override
    public int getMatchSeqNum() {
      return matchSeqNum_;
    }

    @Override
    public long getPreGameStartTime() {
      return preGameStartTime_;
    }

    @Override
    public long getGameStartTime() {
      return gameStartTime_;
    }

    @Override
    public long getGameEndTime() {
      return gameEndTime_;
    }

    @Override
    public long getStartTimeUts() {
      return startTimeUts_;
    }

    @Override
    public long getEndTimeUts() {
      return endTimeUts_;
    }

    @Override
    public long getStateTranscationTime() {
      return stateTranscationTime_;
    }

    @Override
    public long getLaneConfrontTime() {
      return laneConfrontTime_;
    }

    @Override
    public int getSamplingStep() {
      return samplingStep_;
    }

    @Override
    public int getMillisPerTick() {
      return millisPerTick_;
    }

    @Override
    public String getEngineType() {
      Object ref = engineType_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      engineType_ = s;
      return s;
    }

    @Override
    public ByteString getEngineTypeBytes() {
      Object ref = engineType_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        engineType_ = b;
        return b;
      }
      return (ByteString) ref;
    }

    @Override
    public int getGameMode() {
      return gameMode_;
    }

    @Override
    public int getHumanPlayers() {
      return humanPlayers_;
    }

    @Override
    public int getLeagueId() {
      return leagueId_;
    }

    @Override
    public int getLobbyType() {
      return lobbyType_;
    }

    @Override
    public int getCluster() {
      return cluster_;
    }

    @Override
    public int getGameWinner() {
      return gameWinner_;
    }

    @Override
    public int getAverageSkill() {
      return averageSkill_;
    }

    @Override
    public boolean hasTabShow() {
      // Presence of a message field is tracked only by null. The getter below returns the default
      // instance instead of null, so use this to tell absence apart.
      return tabShow_ != null;
    }

    @Override
    public APICommon.TabShowMessage getTabShow() {
      return tabShow_ == null ? APICommon.TabShowMessage.getDefaultInstance() : tabShow_;
    }

    @Override
    public APICommon.TabShowMessageOrBuilder getTabShowOrBuilder() {
      return getTabShow();
    }

    @Override
    public boolean hasFightVideoRecord() {
      return fightVideoRecord_ != null;
    }

    @Override
    public APICommon.FightVideoRecordMessage getFightVideoRecord() {
      return fightVideoRecord_ == null ? APICommon.FightVideoRecordMessage.getDefaultInstance()
          : fightVideoRecord_;
    }

    @Override
    public APICommon.FightVideoRecordMessageOrBuilder getFightVideoRecordOrBuilder() {
      return getFightVideoRecord();
    }

    private MapField<Integer, FeatureBaseContextPlayerMessage>
    internalGetPlayers() {
      // A shared empty map field stands in for null, so the map accessors never return null.
      if (players_ == null) {
        return MapField.emptyMapField(
            PlayersDefaultEntryHolder.defaultEntry);
      }
      return players_;
    }

    @Override
    public int getPlayersCount() {
      return internalGetPlayers().getMap().size();
    }

    @Override
    public boolean containsPlayers(
        int key) {
      return internalGetPlayers().getMap().containsKey(key);
    }

    @Override
    @Deprecated
    public Map<Integer, FeatureBaseContextPlayerMessage> getPlayers() {
      return getPlayersMap();
    }

    @Override
    public Map<Integer, FeatureBaseContextPlayerMessage> getPlayersMap() {
      return internalGetPlayers().getMap();
    }

    @Override
    public FeatureBaseContextPlayerMessage getPlayersOrDefault(
        int key,
        FeatureBaseContextPlayerMessage defaultValue) {
      Map<Integer, FeatureBaseContextPlayerMessage> map =
          internalGetPlayers().getMap();
      // The given defaultValue is returned as is, so it may be null.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public FeatureBaseContextPlayerMessage getPlayersOrThrow(
        int key) {
      Map<Integer, FeatureBaseContextPlayerMessage> map =
          internalGetPlayers().getMap();
      // A missing key throws IllegalArgumentException rather than returning null.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // The result is memoised: 1 means true, 0 means false, and -1 means not yet checked. No
      // field is required, so the check always ends up true.
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields equal to their default (0, or the empty string) are never written. A reader
      // therefore cannot tell a zero from an absent field. Fields go out in ascending number
      // order, and every condition here must match getSerializedSize, or the precomputed size will
      // disagree with the bytes written.
      if (matchId_ != 0L) {
        output.writeInt64(1, matchId_);
      }
      if (matchSeqNum_ != 0) {
        output.writeInt32(2, matchSeqNum_);
      }
      if (preGameStartTime_ != 0L) {
        output.writeInt64(11, preGameStartTime_);
      }
      if (gameStartTime_ != 0L) {
        output.writeInt64(12, gameStartTime_);
      }
      if (gameEndTime_ != 0L) {
        output.writeInt64(13, gameEndTime_);
      }
      if (startTimeUts_ != 0L) {
        output.writeInt64(14, startTimeUts_);
      }
      if (endTimeUts_ != 0L) {
        output.writeInt64(15, endTimeUts_);
      }
      if (stateTranscationTime_ != 0L) {
        output.writeInt64(16, stateTranscationTime_);
      }
      if (laneConfrontTime_ != 0L) {
        output.writeInt64(17, laneConfrontTime_);
      }
      if (samplingStep_ != 0) {
        output.writeInt32(18, samplingStep_);
      }
      if (millisPerTick_ != 0) {
        output.writeInt32(19, millisPerTick_);
      }
      if (!getEngineTypeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 20, engineType_);
      }
      if (gameMode_ != 0) {
        output.writeInt32(21, gameMode_);
      }
      if (humanPlayers_ != 0) {
        output.writeInt32(22, humanPlayers_);
      }
      if (leagueId_ != 0) {
        output.writeInt32(23, leagueId_);
      }
      if (lobbyType_ != 0) {
        output.writeInt32(24, lobbyType_);
      }
      if (cluster_ != 0) {
        output.writeInt32(25, cluster_);
      }
      if (gameWinner_ != 0) {
        output.writeInt32(26, gameWinner_);
      }
      if (averageSkill_ != 0) {
        output.writeInt32(27, averageSkill_);
      }
      if (tabShow_ != null) {
        output.writeMessage(41, getTabShow());
      }
      if (fightVideoRecord_ != null) {
        output.writeMessage(42, getFightVideoRecord());
      }
      // Map entries are written after the other fields under field number 43, followed by any
      // unknown fields kept from parsing.
      GeneratedMessageV3.serializeIntegerMapTo(
          output,
          internalGetPlayers(),
          PlayersDefaultEntryHolder.defaultEntry,
          43);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // The size is cached after the first call; -1 means not yet computed. Caching is sound only
      // because the message is not changed after construction.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (matchId_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(1, matchId_);
      }
      if (matchSeqNum_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(2, matchSeqNum_);
      }
      if (preGameStartTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(11, preGameStartTime_);
      }
      if (gameStartTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(12, gameStartTime_);
      }
      if (gameEndTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(13, gameEndTime_);
      }
      if (startTimeUts_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(14, startTimeUts_);
      }
      if (endTimeUts_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(15, endTimeUts_);
      }
      if (stateTranscationTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(16, stateTranscationTime_);
      }
      if (laneConfrontTime_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(17, laneConfrontTime_);
      }
      if (samplingStep_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(18, samplingStep_);
      }
      if (millisPerTick_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(19, millisPerTick_);
      }
      if (!getEngineTypeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(20, engineType_);
      }
      if (gameMode_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(21, gameMode_);
      }
      if (humanPlayers_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(22, humanPlayers_);
      }
      if (leagueId_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(23, leagueId_);
      }
      if (lobbyType_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(24, lobbyType_);
      }
      if (cluster_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(25, cluster_);
      }
      if (gameWinner_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(26, gameWinner_);
      }
      if (averageSkill_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(27, averageSkill_);
      }
      if (tabShow_ != null) {
        size += CodedOutputStream
            .computeMessageSize(41, getTabShow());
      }
      if (fightVideoRecord_ != null) {
        size += CodedOutputStream
            .computeMessageSize(42, getFightVideoRecord());
      }
      for (Map.Entry<Integer, FeatureBaseContextPlayerMessage> entry
          : internalGetPlayers().getMap().entrySet()) {
        // Each map pair is sized as its own entry message, including its key and value tags, to
        // match what serializeIntegerMapTo writes for field 43.
        MapEntry<Integer, FeatureBaseContextPlayerMessage>
            playersEntry = PlayersDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream
            .computeMessageSize(43, playersEntry);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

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

      // Lazily switches the fight video record over to a nested field builder.
      private SingleFieldBuilderV3<
          APICommon.FightVideoRecordMessage, APICommon.FightVideoRecordMessage.Builder, APICommon.FightVideoRecordMessageOrBuilder>
          getFightVideoRecordFieldBuilder() {
        // Once the nested builder exists, it owns the value. fightVideoRecord_ is cleared so there
        // is a single source of truth. Later reads must go through fightVideoRecordBuilder_.
        if (fightVideoRecordBuilder_ == null) {
          fightVideoRecordBuilder_ = new SingleFieldBuilderV3<>(
              getFightVideoRecord(),
              getParentForChildren(),
              isClean());
          fightVideoRecord_ = null;
        }
        return fightVideoRecordBuilder_;
      }

      private MapField<Integer, FeatureBaseContextPlayerMessage>
          internalGetPlayers() {
        // Reads before any write share the library's empty map field, so no allocation happens.
        // That map must not be modified.
        if (players_ == null) {
          return MapField.emptyMapField(
              PlayersDefaultEntryHolder.defaultEntry);
        }
        return players_;
      }
      private MapField<Integer, FeatureBaseContextPlayerMessage>
          internalGetMutablePlayers() {
        // onChanged runs before any mutation so a parent builder is told this builder has changed.
        onChanged();
        if (players_ == null) {
          players_ = MapField.newMapField(
              PlayersDefaultEntryHolder.defaultEntry);
        }
        // A map field shared with a message built earlier is read-only. Copying it before writing
        // leaves that message unchanged.
        if (!players_.isMutable()) {
          players_ = players_.copy();
        }
        return players_;
      }

      @Override
      public int getPlayersCount() {
        return internalGetPlayers().getMap().size();
      }

      @Override
      public boolean containsPlayers(
          int key) {
        return internalGetPlayers().getMap().containsKey(key);
      }
      /**
       * Use {@link #getPlayersMap()} instead.
       */
      @Override
      @Deprecated
      public Map<Integer, FeatureBaseContextPlayerMessage> getPlayers() {
        return getPlayersMap();
      }

      @Override
      public Map<Integer, FeatureBaseContextPlayerMessage> getPlayersMap() {
        return internalGetPlayers().getMap();
      }

      @Override
      public FeatureBaseContextPlayerMessage getPlayersOrDefault(
          int key,
          FeatureBaseContextPlayerMessage defaultValue) {
        Map<Integer, FeatureBaseContextPlayerMessage> map =
            internalGetPlayers().getMap();
        // containsKey is checked rather than relying on get, so a caller-supplied null default is
        // returned only for absent keys.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      @Override
      public FeatureBaseContextPlayerMessage getPlayersOrThrow(
          int key) {
        Map<Integer, FeatureBaseContextPlayerMessage> map =
            internalGetPlayers().getMap();
        // An absent key is reported as IllegalArgumentException rather than returning null.
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public FeatureBaseContextMessage.Builder clearPlayers() {
        internalGetMutablePlayers().getMutableMap()
            .clear();
        return this;
      }

      public FeatureBaseContextMessage.Builder removePlayers(
          int key) {
        internalGetMutablePlayers().getMutableMap()
            .remove(key);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public Map<Integer, FeatureBaseContextPlayerMessage>
          getMutablePlayers() {
        return internalGetMutablePlayers().getMutableMap();
      }

      public FeatureBaseContextMessage.Builder putPlayers(
          int key,
          FeatureBaseContextPlayerMessage value) {
        // Null values are rejected before the map is touched, so a failed put leaves the builder
        // unchanged.
        if (value == null) { throw new NullPointerException(); }

        internalGetMutablePlayers().getMutableMap()
            .put(key, value);
        return this;
      }

      public FeatureBaseContextMessage.Builder putAllPlayers(
          Map<Integer, FeatureBaseContextPlayerMessage> values) {
        internalGetMutablePlayers().getMutableMap()
            .putAll(values);
        return this;
      }

      @Override
      public final FeatureBaseContextMessage.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final FeatureBaseContextMessage.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
        }
    }

  public interface FeatureBaseContextPlayerMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:FeatureBaseContextPlayerMessage)
      MessageOrBuilder {

    /**
     * <code>int32 fight_role = 17;</code>
     */
    int getFightRole();

    /**
     * <code>string key = 14;</code>
     */
    String getKey();

    /**
     * <code>string key = 14;</code>
     */
    ByteString getKeyBytes();

    APICommon.MarkMessage getMark();

    APICommon.MarkMessageOrBuilder getMarkOrBuilder();

    /**
     * <code>.MatchDataLanesMessage match_data_lanes = 3;</code>
     */
    APICommon.MatchDataLanesMessage getMatchDataLanes();

    APICommon.MatchDataLanesMessageOrBuilder getMatchDataLanesOrBuilder();

    /**
     * <code>int32 number = 16;</code>
     */
    int getNumber();

    /**
     * <code>int32 player_id = 11;</code>
     */
    int getPlayerId();

    /**
     * <pre>
     * dota 2 的 player slot
     * </pre>
     *
     * <code>int32 player_slot = 12;</code>
     */
    int getPlayerSlot();

    /**
     * <code>int32 rank_tier = 15;</code>
     */
    int getRankTier();

    /**
     * <code>double role_number_percent = 18;</code>
     */
    double getRoleNumberPercent();

    Common.SteamPlayerSummariesMessage getSteamPlayerSummaries();

    Common.SteamPlayerSummariesMessageOrBuilder getSteamPlayerSummariesOrBuilder();

    /**
     * <pre>
     * 玩家所在的队伍
     * </pre>
     *
     * <code>int32 team = 13;</code>
     */
    int getTeam();

    boolean hasMark();

    boolean hasMatchDataLanes();

    boolean hasSteamPlayerSummaries();
  }

  public interface FeatureBaseContextMessageOrBuilder extends
      // @@protoc_insertion_point(interface_extends:FeatureBaseContextMessage)
      MessageOrBuilder {

    boolean containsPlayers(int key);

    int getAverageSkill();

    int getCluster();

    long getEndTimeUts();

    String getEngineType();

    ByteString getEngineTypeBytes();

    APICommon.FightVideoRecordMessage getFightVideoRecord();

    APICommon.FightVideoRecordMessageOrBuilder getFightVideoRecordOrBuilder();

    long getGameEndTime();

    int getGameMode();

    long getGameStartTime();

    int getGameWinner();

    int getHumanPlayers();

    long getLaneConfrontTime();

    int getLeagueId();

    int getLobbyType();

    long getMatchId();

    int getMatchSeqNum();

    int getMillisPerTick();

    /**
     * Use {@link #getPlayersMap()} instead.
     */
    @Deprecated
    Map<Integer, FeatureBaseContextPlayerMessage> getPlayers();

    int getPlayersCount();

    Map<Integer, FeatureBaseContextPlayerMessage> getPlayersMap();

    FeatureBaseContextPlayerMessage getPlayersOrDefault(int key, FeatureBaseContextPlayerMessage defaultValue);

    FeatureBaseContextPlayerMessage getPlayersOrThrow(int key);

    long getPreGameStartTime();

    int getSamplingStep();

    long getStartTimeUts();

    long getStateTranscationTime();

    APICommon.TabShowMessage getTabShow();

    APICommon.TabShowMessageOrBuilder getTabShowOrBuilder();

    boolean hasFightVideoRecord();

    boolean hasTabShow();
  }

  public static final class FeatureBaseContextPlayerMessage extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:FeatureBaseContextPlayerMessage)
      FeatureBaseContextPlayerMessageOrBuilder {
    public static final int FIGHT_ROLE_FIELD_NUMBER = 17;
    public static final int KEY_FIELD_NUMBER = 14;
    public static final int MARK_FIELD_NUMBER = 2;
    public static final int MATCH_DATA_LANES_FIELD_NUMBER = 3;
    public static final int NUMBER_FIELD_NUMBER = 16;
    public static final int PLAYER_ID_FIELD_NUMBER = 11;
    public static final int PLAYER_SLOT_FIELD_NUMBER = 12;
    public static final int RANK_TIER_FIELD_NUMBER = 15;
    public static final int ROLE_NUMBER_PERCENT_FIELD_NUMBER = 18;
    public static final int STEAM_PLAYER_SUMMARIES_FIELD_NUMBER = 1;
    public static final int TEAM_FIELD_NUMBER = 13;
    private static final long serialVersionUID = 0L;
    /**
     * Shared immutable instance returned for unset fields and used as the starting point for
     * builders.
     */
    private static final FeatureBaseContextPlayerMessage DEFAULT_INSTANCE = new FeatureBaseContextPlayerMessage();
    private static final Parser<FeatureBaseContextPlayerMessage> PARSER = new AbstractParser<FeatureBaseContextPlayerMessage>() {
      @Override
      public FeatureBaseContextPlayerMessage parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // parsePartialFrom builds the message without an initialisation check. Since isInitialized
        // is always true here, a partial parse and a full parse give the same result.
        return new FeatureBaseContextPlayerMessage(input, extensionRegistry);
      }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString. Whichever form is requested is cached here. The field
     * is volatile so a conversion made on one thread is visible to others. Both forms encode the
     * same text, so a racing overwrite is harmless.
     */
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

    // Use FeatureBaseContextPlayerMessage.newBuilder() to construct.
    private FeatureBaseContextPlayerMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private FeatureBaseContextPlayerMessage() {
      key_ = "";
    }

    @Override
    protected Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new FeatureBaseContextPlayerMessage();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private FeatureBaseContextPlayerMessage(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the no-arg constructor first so that key_ starts as "" when field 14 is absent.
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 once the input is exhausted, which ends the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // Any tag not matched below is kept in unknownFields. That way it survives a later
              // writeTo. A false return means an end-group tag, which stops parsing.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Each tag is field number << 3 | wire type. For example, 10 is field 1 with wire type
            // 2 (length-delimited): 1 << 3 | 2. Likewise 18 and 26 are fields 2 and 3.
            case 10: {
              // When a singular message field occurs more than once on the wire, the later copy is
              // merged into the earlier one rather than replacing it. That is why any existing
              // value is turned into a builder first.
              Common.SteamPlayerSummariesMessage.Builder subBuilder = null;
              if (steamPlayerSummaries_ != null) {
                subBuilder = steamPlayerSummaries_.toBuilder();
              }
              steamPlayerSummaries_ = input.readMessage(Common.SteamPlayerSummariesMessage.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(steamPlayerSummaries_);
                steamPlayerSummaries_ = subBuilder.buildPartial();
              }

              break;
            }
            case 18: {
              APICommon.MarkMessage.Builder subBuilder = null;
              if (mark_ != null) {
                subBuilder = mark_.toBuilder();
              }
              mark_ = input.readMessage(APICommon.MarkMessage.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(mark_);
                mark_ = subBuilder.buildPartial();
              }

              break;
            }
            case 26: {
              APICommon.MatchDataLanesMessage.Builder subBuilder = null;
              if (matchDataLanes_ != null) {
                subBuilder = matchDataLanes_.toBuilder();
              }
              matchDataLanes_ = input.readMessage(APICommon.MatchDataLanesMessage.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(matchDataLanes_);
                matchDataLanes_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tags 88 through 136 are fields 11 to 17 with wire type 0 (varint). For example, 11
            // << 3 | 0 = 88.
            case 88: {

              playerId_ = input.readInt32();
              break;
            }
            case 96: {

              playerSlot_ = input.readInt32();
              break;
            }
            case 104: {

              team_ = input.readInt32();
              break;
            }
            case 114: {
              // A proto3 string must be valid UTF-8. A malformed value makes this read fail
              // instead of being stored.
              String s = input.readStringRequireUtf8();

              key_ = s;
              break;
            }
            case 120: {

              rankTier_ = input.readInt32();
              break;
            }
            case 128: {

              number_ = input.readInt32();
              break;
            }
            case 136: {

              fightRole_ = input.readInt32();
              break;
            }
            // Tag 145 is field 18 with wire type 1, a fixed 64-bit value: 18 << 3 | 1 = 145. A
            // double read under any other tag would fall to the unknown-field branch.
            case 145: {

              roleNumberPercent_ = input.readDouble();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails. The unfinished message therefore still carries the
        // unknown fields collected up to that point.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return FeatureBaseContext.internal_static_FeatureBaseContextPlayerMessage_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FeatureBaseContext.internal_static_FeatureBaseContextPlayerMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FeatureBaseContextPlayerMessage.class, FeatureBaseContextPlayerMessage.Builder.class);
    }

    /**
     * <code>.SteamPlayerSummariesMessage steam_player_summaries = 1;</code>
     */
    @Override
    public boolean hasSteamPlayerSummaries() {
      return steamPlayerSummaries_ != null;
    }

    @Override
    public Common.SteamPlayerSummariesMessage getSteamPlayerSummaries() {
      // Never returns null. An unset field yields the shared default instance, so
      // hasSteamPlayerSummaries is the only way to tell unset from empty. The same holds for
      // getMark and getMatchDataLanes.
      return steamPlayerSummaries_ == null ? Common.SteamPlayerSummariesMessage.getDefaultInstance() : steamPlayerSummaries_;
    }

    @Override
    public Common.SteamPlayerSummariesMessageOrBuilder getSteamPlayerSummariesOrBuilder() {
      return getSteamPlayerSummaries();
    }

    /**
     * <code>.MarkMessage mark = 2;</code>
     */
    @Override
    public boolean hasMark() {
      return mark_ != null;
    }

    @Override
    public APICommon.MarkMessage getMark() {
      return mark_ == null ? APICommon.MarkMessage.getDefaultInstance() : mark_;
    }

    @Override
    public APICommon.MarkMessageOrBuilder getMarkOrBuilder() {
      return getMark();
    }

    /**
     * <code>.MatchDataLanesMessage match_data_lanes = 3;</code>
     */
    @Override
    public boolean hasMatchDataLanes() {
      return matchDataLanes_ != null;
    }

    @Override
    public APICommon.MatchDataLanesMessage getMatchDataLanes() {
      return matchDataLanes_ == null ? APICommon.MatchDataLanesMessage.getDefaultInstance() : matchDataLanes_;
    }

    @Override
    public APICommon.MatchDataLanesMessageOrBuilder getMatchDataLanesOrBuilder() {
      return getMatchDataLanes();
    }

    /**
     * <code>int32 player_id = 11;</code>
     */
    @Override
    public int getPlayerId() {
      return playerId_;
    }

    /**
     * <pre>
     * dota 2 的 player slot
     * </pre>
     *
     * <code>int32 player_slot = 12;</code>
     */
    @Override
    public int getPlayerSlot() {
      return playerSlot_;
    }

    /**
     * <pre>
     * 玩家所在的队伍
     * </pre>
     *
     * <code>int32 team = 13;</code>
     */
    @Override
    public int getTeam() {
      return team_;
    }

    /**
     * <code>string key = 14;</code>
     */
    @Override
    public String getKey() {
      // On first access after parsing, the bytes are decoded once and the String replaces them.
      Object ref = key_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        key_ = s;
        return s;
      }
    }

    /**
     * <code>string key = 14;</code>
     */
    @Override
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
     * <code>int32 rank_tier = 15;</code>
     */
    @Override
    public int getRankTier() {
      return rankTier_;
    }

    /**
     * <code>int32 number = 16;</code>
     */
    @Override
    public int getNumber() {
      return number_;
    }

    /**
     * <code>int32 fight_role = 17;</code>
     */
    @Override
    public int getFightRole() {
      return fightRole_;
    }

    /**
     * <code>double role_number_percent = 18;</code>
     */
    @Override
    public double getRoleNumberPercent() {
      return roleNumberPercent_;
    }

    @Override
    public final boolean isInitialized() {
      // memoizedIsInitialized holds -1 for unknown, 0 for false and 1 for true. This message has
      // no required fields, so the answer is always true once computed.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields are written in ascending field-number order. Message fields are written only when
      // set. Scalars equal to their proto3 default (0) are skipped, so they read back as the
      // default.
      if (steamPlayerSummaries_ != null) {
        output.writeMessage(1, getSteamPlayerSummaries());
      }
      if (mark_ != null) {
        output.writeMessage(2, getMark());
      }
      if (matchDataLanes_ != null) {
        output.writeMessage(3, getMatchDataLanes());
      }
      if (playerId_ != 0) {
        output.writeInt32(11, playerId_);
      }
      if (playerSlot_ != 0) {
        output.writeInt32(12, playerSlot_);
      }
      if (team_ != 0) {
        output.writeInt32(13, team_);
      }
      // Calling getKeyBytes here caches the UTF-8 form, which writeString then writes directly. An
      // empty key is the proto3 default and is not written.
      if (!getKeyBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 14, key_);
      }
      if (rankTier_ != 0) {
        output.writeInt32(15, rankTier_);
      }
      if (number_ != 0) {
        output.writeInt32(16, number_);
      }
      if (fightRole_ != 0) {
        output.writeInt32(17, fightRole_);
      }
      // NaN compares unequal to 0D and is written. Negative zero compares equal to 0D, so it is
      // skipped and reads back as 0.0.
      if (roleNumberPercent_ != 0D) {
        output.writeDouble(18, roleNumberPercent_);
      }
      unknownFields.writeTo(output);
    }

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
}
