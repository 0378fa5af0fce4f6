package gg.milania.protocol.pb.api_dota2_service;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import gg.milania.protocol.pb.Common;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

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
        private static final MatchFeatureBaseContextRsp DEFAULT_INSTANCE = new MatchFeatureBaseContextRsp();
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
}
