package gg.milania.protocol.pb.api_dota2_service;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import gg.milania.protocol.pb.Common;

import java.io.IOException;

/**
 * Holds the descriptor, accessor table and message classes for the match feature base context
 * response and its payload.
 */
public final class FeatureBaseContext {
    /**
     * Bound by position: this is the third message type in the file's descriptor, so reordering
     * message declarations in the schema would attach these classes to the wrong type.
     */
    private static final Descriptors.Descriptor internal_static_MatchFeatureBaseContextRsp_descriptor =
        (Descriptors.Descriptor)
            getDescriptor().getMessageTypes().get(2);
    /**
     * Reflective access looks up getters and setters from these camel-case names, so each must
     * match a field name of the descriptor above and the accessors declared below.
     */
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_MatchFeatureBaseContextRsp_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_MatchFeatureBaseContextRsp_descriptor,
            new String[] { "ResultCode", "ApiParam", "FeatureBaseContext", });

    /**
     * Response carrying a result code, the echoed API parameters and the feature base context;
     * reads never return null for the two message fields.
     */
    public static final class  MatchFeatureBaseContextRsp extends
            GeneratedMessageV3 implements MatchFeatureBaseContextRspOrBuilder {

        private int resultCode_;
        private FeatureBaseContextMessage featureBaseContext_;
        private APICommon.APIParamMessage apiParam_;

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

        /**
         * Shared empty message with every field unset; the merge compares against it by identity.
         */
        private static final MatchFeatureBaseContextRsp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new MatchFeatureBaseContextRsp();
        }
    }

    /**
     * Read view implemented by both the message and its builder, so read code can take either.
     */
    public interface MatchFeatureBaseContextRspOrBuilder extends MessageOrBuilder {
        APICommon.APIParamMessage getApiParam();

        APICommon.APIParamMessageOrBuilder getApiParamOrBuilder();

        FeatureBaseContextMessage getFeatureBaseContext();

        FeatureBaseContextMessageOrBuilder getFeatureBaseContextOrBuilder();

        Common.ResultCode getResultCode();

        int getResultCodeValue();

        boolean hasApiParam();

        boolean hasFeatureBaseContext();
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
        /**
         * Shared empty payload returned by the response's getters when the field is unset.
         */
        private static final FeatureBaseContextMessage DEFAULT_INSTANCE = new FeatureBaseContextMessage();
    }
}
