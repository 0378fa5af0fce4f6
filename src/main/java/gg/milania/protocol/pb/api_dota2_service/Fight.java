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
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import gg.milania.protocol.pb.Common;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Fight {
  public static Descriptors.FileDescriptor getDescriptor() {
    return Fight.descriptor;
  }

  private static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = new String[] {"\n"
        + "#api-dota2-service/match/Fight.proto\u001a\fCommon.proto\u001a\u000fAPICommon.proto\"\u00f2\u0003\n"
        + "\u0011EffectRateMessage\u0012;\n"
        + "\rhealings_rate\u0018\u0001 \u0003(\u000b2$.EffectRateMessage.HealingsRateEntry\u00125\n"
        + "\n"
        + "stuns_rate\u0018\u0002 \u0003(\u000b2!.EffectRateMessage.StunsRateEntry\u0012J\n"
        + "\u0015damages_received_rate\u0018\u0003 \u0003(\u000b2+.EffectRateMessage.DamagesReceivedRateEntry\u0012B\n"
        + "\u0011damages_sent_rate\u0018\u0004 \u0003(\u000b2'.EffectRateMessage.DamagesSentRateEntry\u001a3\n"
        + "\u0011HealingsRateEntry\u0012\u000b\n"
        + "\u0003key\u0018\u0001 \u0001(\u0005\u0012\r\n"
        + "\u0005value\u0018\u0002 \u0001(\u0001:\u00028\u0001\u001a0\n"
        + "\u000eStunsRateEntry\u0012\u000b\n"
        + "\u0003key\u0018\u0001 \u0001(\u0005\u0012\r\n"
        + "\u0005value\u0018\u0002 \u0001(\u0001:\u00028\u0001\u001a:\n"
        + "\u0018DamagesReceivedRateEntry\u0012\u000b\n"
        + "\u0003key\u0018\u0001 \u0001(\u0005\u0012\r\n"
        + "\u0005value\u0018\u0002 \u0001(\u0001:\u00028\u0001\u001a6\n"
        + "\u0014DamagesSentRateEntry\u0012\u000b\n"
        + "\u0003key\u0018\u0001 \u0001(\u0005\u0012\r\n"
        + "\u0005value\u0018\u0002 \u0001(\u0001:\u00028\u0001\"\u008d\u0001\n"
        + "\u0013PlayerScoresMessage\u0012\u001a\n"
        + "\u0012damages_sent_score\u0018\u0001 \u0001(\u0001\u0012\u001e\n"
        + "\u0016damages_received_score\u0018\u0002 \u0001(\u0001\u0012\u0016\n"
        + "\u000ehealings_score\u0018\u0003 \u0001(\u0001\u0012\u0013\n"
        + "\u000bstuns_score\u0018\u0004 \u0001(\u0001\u0012\r\n"
        + "\u0005score\u0018\u0005 \u0001(\u0001\"\u00fa\u0002\n"
        + "\fFightMessage\u0012+\n"
        + "\rfight_process\u0018\u0001 \u0003(\u000b2\u0014.FightProcessMessage\u0012\u001a\n"
        + "\u0004mark\u0018\u0002 \u0001(\u000b2\f.MarkMessage\u0012\u0011\n"
        + "\tjoin_rate\u0018\u0003 \u0001(\u0001\u00126\n"
        + "\rplayer_scores\u0018\u0004 \u0003(\u000b2\u001f.FightMessage.PlayerScoresEntry\u0012'\n"
        + "\u000beffect_rate\u0018\u0005 \u0001(\u000b2\u0012.EffectRateMessage\u00120\n"
        + "\n"
        + "hero_score\u0018\u0006 \u0003(\u000b2\u001c.FightMessage.HeroScoreEntry\u001aI\n"
        + "\u0011PlayerScoresEntry\u0012\u000b\n"
        + "\u0003key\u0018\u0001 \u0001(\u0005\u0012#\n"
        + "\u0005value\u0018\u0002 \u0001(\u000b2\u0014.PlayerScoresMessage:\u00028\u0001\u001a0\n"
        + "\u000eHeroScoreEntry\u0012\u000b\n"
        + "\u0003key\u0018\u0001 \u0001(\u0005\u0012\r\n"
        + "\u0005value\u0018\u0002 \u0001(\u0001:\u00028\u0001\"t\n"
        + "\rMatchFightRsp\u0012 \n"
        + "\u000bresult_code\u0018\u0001 \u0001(\u000e2\u000b.ResultCode\u0012#\n"
        + "\tapi_param\u0018\u0002 \u0001(\u000b2\u0010.APIParamMessage\u0012\u001c\n"
        + "\u0005fight\u0018\u000b \u0001(\u000b2\r.FightMessageB1\n"
        + "(gg.milania.protocol.pb.api_dota2_serviceB\u0005Fightb\u0006proto3"};
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] { Common.getDescriptor(), APICommon.getDescriptor(), });
  }

  private Fight() {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  static {
    Common.getDescriptor();
    APICommon.getDescriptor();
  }

  public static final class EffectRateMessage extends GeneratedMessageV3 implements EffectRateMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    private EffectRateMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private EffectRateMessage() {
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new EffectRateMessage();
    }

    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    private EffectRateMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          if (tag != 0) {
            if (tag == 10) {
              if ((mutable_bitField0_ & 0x00000001) == 0) {
                healingsRate_ = MapField.newMapField(HealingsRateDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000001;
              }
              MapEntry<Integer, Double> healingsRate = input.readMessage(HealingsRateDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              healingsRate_.getMutableMap().put(healingsRate.getKey(), healingsRate.getValue());
              continue;
            } else if (tag == 18) {
              if ((mutable_bitField0_ & 0x00000002) == 0) {
                stunsRate_ = MapField.newMapField(StunsRateDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000002;
              }
              MapEntry<Integer, Double> stunsRate = input.readMessage(StunsRateDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              stunsRate_.getMutableMap().put(stunsRate.getKey(), stunsRate.getValue());
              continue;
            } else if (tag == 26) {
              if ((mutable_bitField0_ & 0x00000004) == 0) {
                damagesReceivedRate_ = MapField.newMapField(DamagesReceivedRateDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000004;
              }
              MapEntry<Integer, Double> damagesReceivedRate = input.readMessage(DamagesReceivedRateDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              damagesReceivedRate_.getMutableMap().put(damagesReceivedRate.getKey(), damagesReceivedRate.getValue());
              continue;
            } else if (tag == 34) {
              if ((mutable_bitField0_ & 0x00000008) == 0) {
                damagesSentRate_ = MapField.newMapField(DamagesSentRateDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000008;
              }
              MapEntry<Integer, Double> damagesSentRate = input.readMessage(DamagesSentRateDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              damagesSentRate_.getMutableMap().put(damagesSentRate.getKey(), damagesSentRate.getValue());
              continue;
            } else if (parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
              continue;
            }
            done = true;
            continue;
          }
          done = true;
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return Fight.internal_static_EffectRateMessage_descriptor;
    }

    protected MapField internalGetMapField(int number) {
      if (number == 1) {
        return internalGetHealingsRate();
      } else if (number == 2) {
        return internalGetStunsRate();
      } else if (number == 3) {
        return internalGetDamagesReceivedRate();
      } else if (number == 4) {
        return internalGetDamagesSentRate();
      } else {
        throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Fight.internal_static_EffectRateMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(EffectRateMessage.class, Builder.class);
    }

    public static final int HEALINGS_RATE_FIELD_NUMBER = 1;

    private static final class HealingsRateDefaultEntryHolder {
      static final MapEntry<Integer, Double> defaultEntry =
              MapEntry.newDefaultInstance(
                      Fight.internal_static_EffectRateMessage_HealingsRateEntry_descriptor,
                      WireFormat.FieldType.INT32,
                      0,
                      WireFormat.FieldType.DOUBLE,
                      0.0D);
    }

    private MapField<Integer, Double> healingsRate_;

    private MapField<Integer, Double> internalGetHealingsRate() {
      if (healingsRate_ == null) {
        return MapField.emptyMapField(HealingsRateDefaultEntryHolder.defaultEntry);
      }
      return healingsRate_;
    }

    public int getHealingsRateCount() { return internalGetHealingsRate().getMap().size(); }

    public boolean containsHealingsRate(int key) {
      return internalGetHealingsRate().getMap().containsKey(key);
    }

    @Deprecated
    public Map<Integer, Double> getHealingsRate() {
      return getHealingsRateMap();
    }

    public Map<Integer, Double> getHealingsRateMap() {
      return internalGetHealingsRate().getMap();
    }

    public double getHealingsRateOrDefault(int key, double defaultValue) {
      Map<Integer, Double> map = internalGetHealingsRate().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public double getHealingsRateOrThrow(int key) {
      Map<Integer, Double> map = internalGetHealingsRate().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static final int STUNS_RATE_FIELD_NUMBER = 2;

    private static final class StunsRateDefaultEntryHolder {
      static final MapEntry<Integer, Double> defaultEntry =
              MapEntry.newDefaultInstance(
                      Fight.internal_static_EffectRateMessage_StunsRateEntry_descriptor,
                      WireFormat.FieldType.INT32,
                      0,
                      WireFormat.FieldType.DOUBLE,
                      0.0D);
    }

    private MapField<Integer, Double> stunsRate_;

    private MapField<Integer, Double> internalGetStunsRate() {
      if (stunsRate_ == null) {
        return MapField.emptyMapField(StunsRateDefaultEntryHolder.defaultEntry);
      }
      return stunsRate_;
    }

    public int getStunsRateCount() { return internalGetStunsRate().getMap().size(); }

    public boolean containsStunsRate(int key) {
      return internalGetStunsRate().getMap().containsKey(key);
    }

    @Deprecated
    public Map<Integer, Double> getStunsRate() {
      return getStunsRateMap();
    }

    public Map<Integer, Double> getStunsRateMap() {
      return internalGetStunsRate().getMap();
    }

    public double getStunsRateOrDefault(int key, double defaultValue) {
      Map<Integer, Double> map = internalGetStunsRate().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public double getStunsRateOrThrow(int key) {
      Map<Integer, Double> map = internalGetStunsRate().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static final int DAMAGES_RECEIVED_RATE_FIELD_NUMBER = 3;

    private static final class DamagesReceivedRateDefaultEntryHolder {
      static final MapEntry<Integer, Double> defaultEntry =
              MapEntry.newDefaultInstance(
                      Fight.internal_static_EffectRateMessage_DamagesReceivedRateEntry_descriptor,
                      WireFormat.FieldType.INT32,
                      0,
                      WireFormat.FieldType.DOUBLE,
                      0.0D);
    }

    private MapField<Integer, Double> damagesReceivedRate_;

    private MapField<Integer, Double> internalGetDamagesReceivedRate() {
      if (damagesReceivedRate_ == null) {
        return MapField.emptyMapField(
                DamagesReceivedRateDefaultEntryHolder.defaultEntry);
      }
      return damagesReceivedRate_;
    }

    public int getDamagesReceivedRateCount() {
      return internalGetDamagesReceivedRate().getMap().size();
    }

    public boolean containsDamagesReceivedRate(int key) {
      return internalGetDamagesReceivedRate().getMap().containsKey(key);
    }

    @Deprecated
    public Map<Integer, Double> getDamagesReceivedRate() {
      return getDamagesReceivedRateMap();
    }

    public Map<Integer, Double> getDamagesReceivedRateMap() {
      return internalGetDamagesReceivedRate().getMap();
    }

    public double getDamagesReceivedRateOrDefault(int key, double defaultValue) {
      Map<Integer, Double> map = internalGetDamagesReceivedRate().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public double getDamagesReceivedRateOrThrow(int key) {
      Map<Integer, Double> map = internalGetDamagesReceivedRate().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static final int DAMAGES_SENT_RATE_FIELD_NUMBER = 4;

    private static final class DamagesSentRateDefaultEntryHolder {
      static final MapEntry<Integer, Double> defaultEntry =
              MapEntry.newDefaultInstance(
                      Fight.internal_static_EffectRateMessage_DamagesSentRateEntry_descriptor,
                      WireFormat.FieldType.INT32,
                      0,
                      WireFormat.FieldType.DOUBLE,
                      0.0D);
    }

    private MapField<Integer, Double> damagesSentRate_;

    private MapField<Integer, Double> internalGetDamagesSentRate() {
      if (damagesSentRate_ == null) {
        return MapField.emptyMapField(
                DamagesSentRateDefaultEntryHolder.defaultEntry);
      }
      return damagesSentRate_;
    }

    public int getDamagesSentRateCount() {
      return internalGetDamagesSentRate().getMap().size();
    }

    public boolean containsDamagesSentRate(int key) {
      return internalGetDamagesSentRate().getMap().containsKey(key);
    }

    @Deprecated
    public Map<Integer, Double> getDamagesSentRate() {
      return getDamagesSentRateMap();
    }

    public Map<Integer, Double> getDamagesSentRateMap() {
      return internalGetDamagesSentRate().getMap();
    }

    public double getDamagesSentRateOrDefault(int key, double defaultValue) {
      Map<Integer, Double> map = internalGetDamagesSentRate().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public double getDamagesSentRateOrThrow(int key) {
      Map<Integer, Double> map = internalGetDamagesSentRate().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
          return true;
      } if (isInitialized == 0) {
          return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      GeneratedMessageV3.serializeIntegerMapTo(output,
          internalGetHealingsRate(),
          HealingsRateDefaultEntryHolder.defaultEntry, 1);
      GeneratedMessageV3.serializeIntegerMapTo(output,
          internalGetStunsRate(),
          StunsRateDefaultEntryHolder.defaultEntry, 2);
      GeneratedMessageV3.serializeIntegerMapTo(output,
          internalGetDamagesReceivedRate(),
          DamagesReceivedRateDefaultEntryHolder.defaultEntry, 3);
      GeneratedMessageV3.serializeIntegerMapTo(output,
          internalGetDamagesSentRate(),
          DamagesSentRateDefaultEntryHolder.defaultEntry, 4);
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      for (Map.Entry<Integer, Double> entry : internalGetHealingsRate().getMap().entrySet()) {
        MapEntry<Integer, Double> healingsRate__ = HealingsRateDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
        size += CodedOutputStream.computeMessageSize(1, healingsRate__);
      }
      for (Map.Entry<Integer, Double> entry : internalGetStunsRate().getMap().entrySet()) {
        MapEntry<Integer, Double> stunsRate__ = StunsRateDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
        size += CodedOutputStream.computeMessageSize(2, stunsRate__);
      }
      for (Map.Entry<Integer, Double> entry : internalGetDamagesReceivedRate().getMap().entrySet()) {
        MapEntry<Integer, Double> damagesReceivedRate__ = DamagesReceivedRateDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
        size += CodedOutputStream.computeMessageSize(3, damagesReceivedRate__);
      }
      for (Map.Entry<Integer, Double> entry : internalGetDamagesSentRate().getMap().entrySet()) {
        MapEntry<Integer, Double> damagesSentRate__ = DamagesSentRateDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
        size += CodedOutputStream.computeMessageSize(4, damagesSentRate__);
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
      if (!(obj instanceof EffectRateMessage)) {
        return super.equals(obj);
      }
      EffectRateMessage other = (EffectRateMessage) obj;

      if (!internalGetHealingsRate().equals(other.internalGetHealingsRate())) {
          return false;
      }
      if (!internalGetStunsRate().equals(other.internalGetStunsRate())) {
          return false;
      }
      if (!internalGetDamagesReceivedRate().equals(other.internalGetDamagesReceivedRate())) {
          return false;
      }
      if (!internalGetDamagesSentRate().equals(other.internalGetDamagesSentRate())) {
          return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      if (!internalGetHealingsRate().getMap().isEmpty()) {
        hash = hash * 37 + 1;
        hash = hash * 53 + internalGetHealingsRate().hashCode();
      }
      if (!internalGetStunsRate().getMap().isEmpty()) {
        hash = hash * 37 + 2;
        hash = hash * 53 + internalGetStunsRate().hashCode();
      }
      if (!internalGetDamagesReceivedRate().getMap().isEmpty()) {
        hash = hash * 37 + 3;
        hash = hash * 53 + internalGetDamagesReceivedRate().hashCode();
      }
      if (!internalGetDamagesSentRate().getMap().isEmpty()) {
        hash = hash * 37 + 4;
        hash = hash * 53 + internalGetDamagesSentRate().hashCode();
      }
      hash = hash * 29 + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static EffectRateMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static EffectRateMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EffectRateMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static EffectRateMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EffectRateMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static EffectRateMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static EffectRateMessage parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static EffectRateMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static EffectRateMessage parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static EffectRateMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static EffectRateMessage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static EffectRateMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EffectRateMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EffectRateMessageOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return Fight.internal_static_EffectRateMessage_descriptor;
      }

      protected MapField internalGetMapField(int number) {
        if (number == 1) {
          return internalGetHealingsRate();
        } else if (number == 2) {
          return internalGetStunsRate();
        } else if (number == 3) {
          return internalGetDamagesReceivedRate();
        } else if (number == 4) {
          return internalGetDamagesSentRate();
        } else {
          throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }

      protected MapField internalGetMutableMapField(int number) {
        if (number == 1) {
          return internalGetMutableHealingsRate();
        } else if (number == 2) {
          return internalGetMutableStunsRate();
        } else if (number == 3) {
          return internalGetMutableDamagesReceivedRate();
        } else if (number == 4) {
          return internalGetMutableDamagesSentRate();
        } else {
          throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Fight.internal_static_EffectRateMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(EffectRateMessage.class, Builder.class);
      }

      // Construct using EffectRateMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }

      public Builder clear() {
        super.clear();
        internalGetMutableHealingsRate().clear();
        internalGetMutableStunsRate().clear();
        internalGetMutableDamagesReceivedRate().clear();
        internalGetMutableDamagesSentRate().clear();
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return Fight.internal_static_EffectRateMessage_descriptor;
      }

      public EffectRateMessage getDefaultInstanceForType() {
        return EffectRateMessage.getDefaultInstance();
      }

      public EffectRateMessage build() {
        EffectRateMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public EffectRateMessage buildPartial() {
        EffectRateMessage result = new EffectRateMessage(this);
        result.healingsRate_ = internalGetHealingsRate();
        result.healingsRate_.makeImmutable();
        result.stunsRate_ = internalGetStunsRate();
        result.stunsRate_.makeImmutable();
        result.damagesReceivedRate_ = internalGetDamagesReceivedRate();
        result.damagesReceivedRate_.makeImmutable();
        result.damagesSentRate_ = internalGetDamagesSentRate();
        result.damagesSentRate_.makeImmutable();
        onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(Message other) {
        if (other instanceof EffectRateMessage) {
          return mergeFrom((EffectRateMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(EffectRateMessage other) {
        if (other == EffectRateMessage.getDefaultInstance()) {
            return this;
        }
        internalGetMutableHealingsRate().mergeFrom(other.internalGetHealingsRate());
        internalGetMutableStunsRate().mergeFrom(other.internalGetStunsRate());
        internalGetMutableDamagesReceivedRate().mergeFrom(other.internalGetDamagesReceivedRate());
        internalGetMutableDamagesSentRate().mergeFrom(other.internalGetDamagesSentRate());
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        EffectRateMessage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (EffectRateMessage) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
              mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int bitField0_;

      private MapField<Integer, Double> healingsRate_;

      private MapField<Integer, Double> internalGetHealingsRate() {
        if (healingsRate_ == null) {
          return MapField.emptyMapField(HealingsRateDefaultEntryHolder.defaultEntry);
        }
        return healingsRate_;
      }

      private MapField<Integer, Double> internalGetMutableHealingsRate() {
        onChanged();;
        if (healingsRate_ == null) {
          healingsRate_ = MapField.newMapField(HealingsRateDefaultEntryHolder.defaultEntry);
        }
        if (!healingsRate_.isMutable()) {
          healingsRate_ = healingsRate_.copy();
        }
        return healingsRate_;
      }

      public int getHealingsRateCount() { return internalGetHealingsRate().getMap().size(); }

      public boolean containsHealingsRate(int key) {
        return internalGetHealingsRate().getMap().containsKey(key);
      }

      @Deprecated
      public Map<Integer, Double> getHealingsRate() {
          return getHealingsRateMap();
      }

      public Map<Integer, Double> getHealingsRateMap() {
        return internalGetHealingsRate().getMap();
      }

      public double getHealingsRateOrDefault(int key, double defaultValue) {
        Map<Integer, Double> map = internalGetHealingsRate().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      public double getHealingsRateOrThrow(int key) {
        Map<Integer, Double> map = internalGetHealingsRate().getMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder clearHealingsRate() {
        internalGetMutableHealingsRate().getMutableMap().clear();
        return this;
      }

      public Builder removeHealingsRate(int key) {
        internalGetMutableHealingsRate().getMutableMap().remove(key);
        return this;
      }

      @Deprecated
      public Map<Integer, Double> getMutableHealingsRate() {
        return internalGetMutableHealingsRate().getMutableMap();
      }

      public Builder putHealingsRate(int key, double value) {
        internalGetMutableHealingsRate().getMutableMap().put(key, value);
        return this;
      }

      public Builder putAllHealingsRate(Map<Integer, Double> values) {
        internalGetMutableHealingsRate().getMutableMap().putAll(values);
        return this;
      }

      private MapField<Integer, Double> stunsRate_;

      private MapField<Integer, Double> internalGetStunsRate() {
        if (stunsRate_ == null) {
            return MapField.emptyMapField(StunsRateDefaultEntryHolder.defaultEntry);
        }
        return stunsRate_;
      }

      private MapField<Integer, Double> internalGetMutableStunsRate() {
        onChanged();;
        if (stunsRate_ == null) {
            stunsRate_ = MapField.newMapField(StunsRateDefaultEntryHolder.defaultEntry);
        }
        if (!stunsRate_.isMutable()) {
          stunsRate_ = stunsRate_.copy();
        }
        return stunsRate_;
      }

      public int getStunsRateCount() {
        return internalGetStunsRate().getMap().size();
      }

      public boolean containsStunsRate(int key) {
        return internalGetStunsRate().getMap().containsKey(key);
      }

      @Deprecated
      public Map<Integer, Double> getStunsRate() {
        return getStunsRateMap();
      }

      public Map<Integer, Double> getStunsRateMap() {
        return internalGetStunsRate().getMap();
      }

      public double getStunsRateOrDefault(int key, double defaultValue) {
        Map<Integer, Double> map = internalGetStunsRate().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      public double getStunsRateOrThrow(int key) {
        Map<Integer, Double> map = internalGetStunsRate().getMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder clearStunsRate() {
        internalGetMutableStunsRate().getMutableMap().clear();
        return this;
      }

      public Builder removeStunsRate(int key) {
        internalGetMutableStunsRate().getMutableMap().remove(key);
        return this;
      }

      @Deprecated
      public Map<Integer, Double> getMutableStunsRate() {
        return internalGetMutableStunsRate().getMutableMap();
      }

      public Builder putStunsRate(int key, double value) {
        internalGetMutableStunsRate().getMutableMap().put(key, value);
        return this;
      }

      public Builder putAllStunsRate(Map<Integer, Double> values) {
        internalGetMutableStunsRate().getMutableMap().putAll(values);
        return this;
      }

      private MapField<Integer, Double> damagesReceivedRate_;

      private MapField<Integer, Double> internalGetDamagesReceivedRate() {
        if (damagesReceivedRate_ == null) {
            return MapField.emptyMapField(DamagesReceivedRateDefaultEntryHolder.defaultEntry);
        }
        return damagesReceivedRate_;
      }

      private MapField<Integer, Double> internalGetMutableDamagesReceivedRate() {
        onChanged();;
        if (damagesReceivedRate_ == null) {
            damagesReceivedRate_ = MapField.newMapField(DamagesReceivedRateDefaultEntryHolder.defaultEntry);
        }
        if (!damagesReceivedRate_.isMutable()) {
            damagesReceivedRate_ = damagesReceivedRate_.copy();
        }
        return damagesReceivedRate_;
      }

      public int getDamagesReceivedRateCount() {
        return internalGetDamagesReceivedRate().getMap().size();
      }

      public boolean containsDamagesReceivedRate(int key) {
        return internalGetDamagesReceivedRate().getMap().containsKey(key);
      }

      @Deprecated
      public Map<Integer, Double> getDamagesReceivedRate() {
        return getDamagesReceivedRateMap();
      }

      public Map<Integer, Double> getDamagesReceivedRateMap() {
        return internalGetDamagesReceivedRate().getMap();
      }

      public double getDamagesReceivedRateOrDefault(int key, double defaultValue) {
        Map<Integer, Double> map = internalGetDamagesReceivedRate().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      public double getDamagesReceivedRateOrThrow(int key) {
        Map<Integer, Double> map = internalGetDamagesReceivedRate().getMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder clearDamagesReceivedRate() {
        internalGetMutableDamagesReceivedRate().getMutableMap().clear();
        return this;
      }

      public Builder removeDamagesReceivedRate(int key) {
        internalGetMutableDamagesReceivedRate().getMutableMap().remove(key);
        return this;
      }

      @Deprecated
      public Map<Integer, Double> getMutableDamagesReceivedRate() {
        return internalGetMutableDamagesReceivedRate().getMutableMap();
      }

      public Builder putDamagesReceivedRate(int key, double value) {
        internalGetMutableDamagesReceivedRate().getMutableMap().put(key, value);
        return this;
      }

      public Builder putAllDamagesReceivedRate(Map<Integer, Double> values) {
        internalGetMutableDamagesReceivedRate().getMutableMap().putAll(values);
        return this;
      }

      private MapField<Integer, Double> damagesSentRate_;

      private MapField<Integer, Double> internalGetDamagesSentRate() {
        if (damagesSentRate_ == null) {
            return MapField.emptyMapField( DamagesSentRateDefaultEntryHolder.defaultEntry);
        }
        return damagesSentRate_;
      }

      private MapField<Integer, Double> internalGetMutableDamagesSentRate() {
        onChanged();;
        if (damagesSentRate_ == null) {
            damagesSentRate_ = MapField.newMapField(DamagesSentRateDefaultEntryHolder.defaultEntry);
        }
        if (!damagesSentRate_.isMutable()) {
            damagesSentRate_ = damagesSentRate_.copy();
        }
        return damagesSentRate_;
      }

      public int getDamagesSentRateCount() {
        return internalGetDamagesSentRate().getMap().size();
      }

      public boolean containsDamagesSentRate(int key) {
        return internalGetDamagesSentRate().getMap().containsKey(key);
      }

      @Deprecated
      public Map<Integer, Double> getDamagesSentRate() {
        return getDamagesSentRateMap();
      }

      public Map<Integer, Double> getDamagesSentRateMap() {
        return internalGetDamagesSentRate().getMap();
      }

      public double getDamagesSentRateOrDefault(int key, double defaultValue) {
        Map<Integer, Double> map = internalGetDamagesSentRate().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      public double getDamagesSentRateOrThrow(int key) {
        Map<Integer, Double> map = internalGetDamagesSentRate().getMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder clearDamagesSentRate() {
        internalGetMutableDamagesSentRate().getMutableMap().clear();
        return this;
      }

      public Builder removeDamagesSentRate(int key) {
        internalGetMutableDamagesSentRate().getMutableMap().remove(key);
        return this;
      }

      @Deprecated
      public Map<Integer, Double> getMutableDamagesSentRate() {
        return internalGetMutableDamagesSentRate().getMutableMap();
      }

      public Builder putDamagesSentRate(int key, double value) {
        internalGetMutableDamagesSentRate().getMutableMap().put(key, value);
        return this;
      }

      public Builder putAllDamagesSentRate(Map<Integer, Double> values) {
        internalGetMutableDamagesSentRate().getMutableMap().putAll(values);
        return this;
      }

      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    private static final EffectRateMessage DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new EffectRateMessage();
    }

    public static EffectRateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<EffectRateMessage> PARSER =
            new AbstractParser<EffectRateMessage>() {
        public EffectRateMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new EffectRateMessage(input, extensionRegistry);
        }
      };

    public static Parser<EffectRateMessage> parser() {
      return PARSER;
    }

    @Override
    public Parser<EffectRateMessage> getParserForType() {
      return PARSER;
    }

    public EffectRateMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  public interface EffectRateMessageOrBuilder extends MessageOrBuilder {
    int getHealingsRateCount();

    boolean containsHealingsRate(int key);

    @Deprecated
    Map<Integer, Double> getHealingsRate();

    Map<Integer, Double> getHealingsRateMap();

    double getHealingsRateOrDefault(int key, double defaultValue);

    double getHealingsRateOrThrow(int key);

    int getStunsRateCount();

    boolean containsStunsRate(int key);

    @Deprecated
    Map<Integer, Double> getStunsRate();

    Map<Integer, Double> getStunsRateMap();

    double getStunsRateOrDefault(int key, double defaultValue);

    double getStunsRateOrThrow(int key);

    int getDamagesReceivedRateCount();

    boolean containsDamagesReceivedRate(int key);

    @Deprecated
    Map<Integer, Double> getDamagesReceivedRate();

    Map<Integer, Double> getDamagesReceivedRateMap();

    double getDamagesReceivedRateOrDefault(int key, double defaultValue);

    double getDamagesReceivedRateOrThrow(int key);

    int getDamagesSentRateCount();

    boolean containsDamagesSentRate(int key);

    @Deprecated
    Map<Integer, Double> getDamagesSentRate();

    Map<Integer, Double> getDamagesSentRateMap();

    double getDamagesSentRateOrDefault(int key, double defaultValue);

    double getDamagesSentRateOrThrow(int key);
  }

  public static final class PlayerScoresMessage extends GeneratedMessageV3 implements PlayerScoresMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    private PlayerScoresMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private PlayerScoresMessage() {
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new PlayerScoresMessage();
    }

    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    private PlayerScoresMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          if (tag != 0) {
            if (tag == 9) {
              damagesSentScore_ = input.readDouble();
              continue;
            } else if (tag == 17) {
              damagesReceivedScore_ = input.readDouble();
              continue;
            } else if (tag == 25) {
              healingsScore_ = input.readDouble();
              continue;
            } else if (tag == 33) {
              stunsScore_ = input.readDouble();
              continue;
            } else if (tag == 41) {
              score_ = input.readDouble();
              continue;
            } else if (parseUnknownField(
                        input, unknownFields, extensionRegistry, tag)) {
              continue;
            }
            done = true;
            continue;
          }
          done = true;
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return Fight.internal_static_PlayerScoresMessage_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Fight.internal_static_PlayerScoresMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(PlayerScoresMessage.class, Builder.class);
    }

    public static final int DAMAGES_SENT_SCORE_FIELD_NUMBER = 1;

    private double damagesSentScore_;

    public double getDamagesSentScore() {
      return damagesSentScore_;
    }

    public static final int DAMAGES_RECEIVED_SCORE_FIELD_NUMBER = 2;

    private double damagesReceivedScore_;

    public double getDamagesReceivedScore() {
      return damagesReceivedScore_;
    }

    public static final int HEALINGS_SCORE_FIELD_NUMBER = 3;

    private double healingsScore_;

    public double getHealingsScore() {
      return healingsScore_;
    }

    public static final int STUNS_SCORE_FIELD_NUMBER = 4;

    private double stunsScore_;

    public double getStunsScore() {
      return stunsScore_;
    }

    public static final int SCORE_FIELD_NUMBER = 5;

    private double score_;

    public double getScore() {
      return score_;
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1){
        return true;
      } if (isInitialized == 0) {
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if (damagesSentScore_ != 0D) {
        output.writeDouble(1, damagesSentScore_);
      }
      if (damagesReceivedScore_ != 0D) {
        output.writeDouble(2, damagesReceivedScore_);
      }
      if (healingsScore_ != 0D) {
        output.writeDouble(3, healingsScore_);
      }
      if (stunsScore_ != 0D) {
        output.writeDouble(4, stunsScore_);
      }
      if (score_ != 0D) {
        output.writeDouble(5, score_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (damagesSentScore_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(1, damagesSentScore_);
      }
      if (damagesReceivedScore_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(2, damagesReceivedScore_);
      }
      if (healingsScore_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(3, healingsScore_);
      }
      if (stunsScore_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(4, stunsScore_);
      }
      if (score_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(5, score_);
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
      if (!(obj instanceof PlayerScoresMessage)) {
        return super.equals(obj);
      }
      PlayerScoresMessage other = (PlayerScoresMessage) obj;

      if (Double.doubleToLongBits(getDamagesSentScore()) != Double.doubleToLongBits(other.getDamagesSentScore())) {
          return false;
      }
      if (Double.doubleToLongBits(getDamagesReceivedScore()) != Double.doubleToLongBits(other.getDamagesReceivedScore())) {
          return false;
      }
      if (Double.doubleToLongBits(getHealingsScore()) != Double.doubleToLongBits(other.getHealingsScore())) {
          return false;
      }
      if (Double.doubleToLongBits(getStunsScore()) != Double.doubleToLongBits(other.getStunsScore())) {
          return false;
      }
      if (Double.doubleToLongBits(getScore()) != Double.doubleToLongBits(other.getScore())) {
          return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      hash = hash * 37 + 1;
      hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(getDamagesSentScore()));
      hash = hash * 37 + 2;
      hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(getDamagesReceivedScore()));
      hash = hash * 37 + 3;
      hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(getHealingsScore()));
      hash = hash * 37 + 4;
      hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(getStunsScore()));
      hash = hash * 37 + 5;
      hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(getScore()));
      hash = hash * 29 + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static PlayerScoresMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PlayerScoresMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PlayerScoresMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PlayerScoresMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PlayerScoresMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PlayerScoresMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PlayerScoresMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PlayerScoresMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PlayerScoresMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static PlayerScoresMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PlayerScoresMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static PlayerScoresMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PlayerScoresMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlayerScoresMessageOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
          return Fight.internal_static_PlayerScoresMessage_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return Fight.internal_static_PlayerScoresMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(PlayerScoresMessage.class, Builder.class);
        }

        // Construct using PlayerScoresMessage.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
          if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          }
        }

        public Builder clear() {
          super.clear();
          damagesSentScore_ = 0D;

          damagesReceivedScore_ = 0D;

          healingsScore_ = 0D;

          stunsScore_ = 0D;

          score_ = 0D;

          return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
          return Fight.internal_static_PlayerScoresMessage_descriptor;
        }

        public PlayerScoresMessage getDefaultInstanceForType() {
          return PlayerScoresMessage.getDefaultInstance();
        }

        public PlayerScoresMessage build() {
          PlayerScoresMessage result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public PlayerScoresMessage buildPartial() {
          PlayerScoresMessage result = new PlayerScoresMessage(this);
          result.damagesSentScore_ = damagesSentScore_;
          result.damagesReceivedScore_ = damagesReceivedScore_;
          result.healingsScore_ = healingsScore_;
          result.stunsScore_ = stunsScore_;
          result.score_ = score_;
          onBuilt();
          return result;
        }

        public Builder clone() {
          return super.clone();
        }
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.setField(field, value);
        }
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.addRepeatedField(field, value);
        }
        public Builder mergeFrom(Message other) {
          if (other instanceof PlayerScoresMessage) {
            return mergeFrom((PlayerScoresMessage)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(PlayerScoresMessage other) {
          if (other == PlayerScoresMessage.getDefaultInstance()) {
              return this;
          }
          if (other.getDamagesSentScore() != 0D) {
              setDamagesSentScore(other.getDamagesSentScore());
          }
          if (other.getDamagesReceivedScore() != 0D) {
              setDamagesReceivedScore(other.getDamagesReceivedScore());
          }
          if (other.getHealingsScore() != 0D) {
              setHealingsScore(other.getHealingsScore());
          }
          if (other.getStunsScore() != 0D) {
              setStunsScore(other.getStunsScore());
          }
          if (other.getScore() != 0D) {
              setScore(other.getScore());
          }
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          PlayerScoresMessage parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (PlayerScoresMessage) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        private double damagesSentScore_;

        public double getDamagesSentScore() {
          return damagesSentScore_;
        }

        public Builder setDamagesSentScore(double value) {
          damagesSentScore_ = value;
          onChanged();
          return this;
        }

        public Builder clearDamagesSentScore() {
            damagesSentScore_ = 0D;
            onChanged();
            return this;
        }

        private double damagesReceivedScore_;

        public double getDamagesReceivedScore() {
          return damagesReceivedScore_;
        }

        public Builder setDamagesReceivedScore(double value) {
          damagesReceivedScore_ = value;
          onChanged();
          return this;
        }

        public Builder clearDamagesReceivedScore() {
            damagesReceivedScore_ = 0D;
            onChanged();
            return this;
        }

        private double healingsScore_;

        public double getHealingsScore() {
          return healingsScore_;
        }

        public Builder setHealingsScore(double value) {
          healingsScore_ = value;
          onChanged();
          return this;
        }

        public Builder clearHealingsScore() {
            healingsScore_ = 0D;
            onChanged();
            return this;
        }

        private double stunsScore_;

        public double getStunsScore() {
          return stunsScore_;
        }

        public Builder setStunsScore(double value) {
          stunsScore_ = value;
          onChanged();
          return this;
        }

        public Builder clearStunsScore() {
            stunsScore_ = 0D;
            onChanged();
            return this;
        }

        private double score_;

        public double getScore() {
          return score_;
        }

        public Builder setScore(double value) {
          score_ = value;
          onChanged();
          return this;
        }

        public Builder clearScore() {
          score_ = 0D;
          onChanged();
          return this;
        }

        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
           return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final PlayerScoresMessage DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new PlayerScoresMessage();
    }

    public static PlayerScoresMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<PlayerScoresMessage> PARSER =
            new AbstractParser<PlayerScoresMessage>() {
      public PlayerScoresMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new PlayerScoresMessage(input, extensionRegistry);
      }
    };

    public static Parser<PlayerScoresMessage> parser() {
      return PARSER;
    }

    @Override
    public Parser<PlayerScoresMessage> getParserForType() {
      return PARSER;
    }

    public PlayerScoresMessage getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  public interface PlayerScoresMessageOrBuilder extends MessageOrBuilder {
    double getDamagesSentScore();

    double getDamagesReceivedScore();

    double getHealingsScore();

    double getStunsScore();

    double getScore();
  }

  public static final class FightMessage extends GeneratedMessageV3 implements FightMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    private FightMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private FightMessage() {
      fightProcess_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FightMessage();
    }

    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    private FightMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          if (tag != 0) {
            if (tag == 10) {
              if ((mutable_bitField0_ & 0x00000001) == 0) {
                fightProcess_ = new ArrayList<APICommon.FightProcessMessage>();
                mutable_bitField0_ |= 0x00000001;
              }
              fightProcess_.add(
                      input.readMessage(APICommon.FightProcessMessage.parser(), extensionRegistry));
              continue;
            } else if (tag == 18) {
              APICommon.MarkMessage.Builder subBuilder = null;
              if (mark_ != null) {
                subBuilder = mark_.toBuilder();
              }
              mark_ = input.readMessage(APICommon.MarkMessage.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(mark_);
                mark_ = subBuilder.buildPartial();
              }
              continue;
            } else if (tag == 25) {
              joinRate_ = input.readDouble();
              continue;
            } else if (tag == 34) {
              if ((mutable_bitField0_ & 0x00000002) == 0) {
                playerScores_ = MapField.newMapField(
                        PlayerScoresDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000002;
              }
              MapEntry<Integer, PlayerScoresMessage> playerScores = input.readMessage(PlayerScoresDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              playerScores_.getMutableMap().put(playerScores.getKey(), playerScores.getValue());
              continue;
            } else if (tag == 42) {
              EffectRateMessage.Builder subBuilder = null;
              if (effectRate_ != null) {
                subBuilder = effectRate_.toBuilder();
              }
              effectRate_ = input.readMessage(EffectRateMessage.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(effectRate_);
                effectRate_ = subBuilder.buildPartial();
              }
              continue;
            } else if (tag == 50) {
              if ((mutable_bitField0_ & 0x00000004) == 0) {
                heroScore_ = MapField.newMapField(HeroScoreDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000004;
              }
              MapEntry<Integer, Double> heroScore = input.readMessage(HeroScoreDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              heroScore_.getMutableMap().put(heroScore.getKey(), heroScore.getValue());
              continue;
            } else if (parseUnknownField(
                        input, unknownFields, extensionRegistry, tag)) {
              continue;
            }
            done = true;
            continue;
          }
          done = true;
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
      } finally {
        if ((mutable_bitField0_ & 0x00000001) != 0) {
          fightProcess_ = Collections.unmodifiableList(fightProcess_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return Fight.internal_static_FightMessage_descriptor;
    }

    protected MapField internalGetMapField(int number) {
      if (number == 4) {
        return internalGetPlayerScores();
      } else if (number == 6) {
        return internalGetHeroScore();
      } else {
        throw new RuntimeException("Invalid map field number: " + number);
      }
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Fight.internal_static_FightMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(FightMessage.class, Builder.class);
    }

    public static final int FIGHT_PROCESS_FIELD_NUMBER = 1;

    private List<APICommon.FightProcessMessage> fightProcess_;

    public List<APICommon.FightProcessMessage> getFightProcessList() {
      return fightProcess_;
    }

    public List<? extends APICommon.FightProcessMessageOrBuilder> getFightProcessOrBuilderList() {
      return fightProcess_;
    }

    public int getFightProcessCount() {
      return fightProcess_.size();
    }

    public APICommon.FightProcessMessage getFightProcess(int index) {
      return fightProcess_.get(index);
    }

    public APICommon.FightProcessMessageOrBuilder getFightProcessOrBuilder(int index) {
      return fightProcess_.get(index);
    }

    public static final int MARK_FIELD_NUMBER = 2;
    private APICommon.MarkMessage mark_;

    public boolean hasMark() {
        return mark_ != null;
    }

    public APICommon.MarkMessage getMark() {
      return mark_ == null ? APICommon.MarkMessage.getDefaultInstance() : mark_;
    }

    public APICommon.MarkMessageOrBuilder getMarkOrBuilder() {
      return getMark();
    }

    public static final int JOIN_RATE_FIELD_NUMBER = 3;

    private double joinRate_;

    public double getJoinRate() {
      return joinRate_;
    }

    public static final int PLAYER_SCORES_FIELD_NUMBER = 4;

    private static final class PlayerScoresDefaultEntryHolder {
      static final MapEntry<Integer, PlayerScoresMessage> defaultEntry =
              MapEntry.newDefaultInstance(
                      Fight.internal_static_FightMessage_PlayerScoresEntry_descriptor,
                      WireFormat.FieldType.INT32,
                      0,
                      WireFormat.FieldType.MESSAGE,
                      PlayerScoresMessage.getDefaultInstance());
    }

    private MapField<Integer, PlayerScoresMessage> playerScores_;

    private MapField<Integer, PlayerScoresMessage> internalGetPlayerScores() {
      if (playerScores_ == null) {
        return MapField.emptyMapField(PlayerScoresDefaultEntryHolder.defaultEntry);
      }
      return playerScores_;
    }

    public int getPlayerScoresCount() { return internalGetPlayerScores().getMap().size(); }

    public boolean containsPlayerScores(int key) {
      return internalGetPlayerScores().getMap().containsKey(key);
    }

    @Deprecated
    public Map<Integer, PlayerScoresMessage> getPlayerScores() {
      return getPlayerScoresMap();
    }

    public Map<Integer, PlayerScoresMessage> getPlayerScoresMap() {
      return internalGetPlayerScores().getMap();
    }

    public PlayerScoresMessage getPlayerScoresOrDefault(int key, PlayerScoresMessage defaultValue) {
      Map<Integer, PlayerScoresMessage> map = internalGetPlayerScores().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public PlayerScoresMessage getPlayerScoresOrThrow(int key) {
      Map<Integer, PlayerScoresMessage> map = internalGetPlayerScores().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static final int EFFECT_RATE_FIELD_NUMBER = 5;
    private EffectRateMessage effectRate_;

    public boolean hasEffectRate() {
      return effectRate_ != null;
    }

    public EffectRateMessage getEffectRate() {
      return effectRate_ == null ? EffectRateMessage.getDefaultInstance() : effectRate_;
    }

    public EffectRateMessageOrBuilder getEffectRateOrBuilder() {
      return getEffectRate();
    }

    public static final int HERO_SCORE_FIELD_NUMBER = 6;

    private static final class HeroScoreDefaultEntryHolder {
      static final MapEntry<Integer, Double> defaultEntry =
              MapEntry.newDefaultInstance(
                      Fight.internal_static_FightMessage_HeroScoreEntry_descriptor,
                      WireFormat.FieldType.INT32,
                      0,
                      WireFormat.FieldType.DOUBLE,
                      0.0D);
    }

    private MapField<Integer, Double> heroScore_;

    private MapField<Integer, Double> internalGetHeroScore() {
      if (heroScore_ == null) {
        return MapField.emptyMapField(HeroScoreDefaultEntryHolder.defaultEntry);
      }
      return heroScore_;
    }

    public int getHeroScoreCount() { return internalGetHeroScore().getMap().size(); }

    public boolean containsHeroScore(int key) { return internalGetHeroScore().getMap().containsKey(key); }

    @Deprecated
    public Map<Integer, Double> getHeroScore() { return getHeroScoreMap(); }

    public Map<Integer, Double> getHeroScoreMap() { return internalGetHeroScore().getMap(); }

    public double getHeroScoreOrDefault(int key, double defaultValue) {
      Map<Integer, Double> map = internalGetHeroScore().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public double getHeroScoreOrThrow(int key) {
      Map<Integer, Double> map = internalGetHeroScore().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      } if (isInitialized == 0) {
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < fightProcess_.size(); i++) {
        output.writeMessage(1, fightProcess_.get(i));
      }
      if (mark_ != null) {
        output.writeMessage(2, getMark());
      }
      if (joinRate_ != 0D) {
        output.writeDouble(3, joinRate_);
      }
      GeneratedMessageV3.serializeIntegerMapTo(output,
          internalGetPlayerScores(),
          PlayerScoresDefaultEntryHolder.defaultEntry, 4);
      if (effectRate_ != null) {
        output.writeMessage(5, getEffectRate());
      }
      GeneratedMessageV3.serializeIntegerMapTo(output,
          internalGetHeroScore(),
          HeroScoreDefaultEntryHolder.defaultEntry, 6);
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      for (int i = 0; i < fightProcess_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, fightProcess_.get(i));
      }
      if (mark_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getMark());
      }
      if (joinRate_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(3, joinRate_);
      }
      for (Map.Entry<Integer, PlayerScoresMessage> entry : internalGetPlayerScores().getMap().entrySet()) {
        MapEntry<Integer, PlayerScoresMessage> playerScores__ = PlayerScoresDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
        size += CodedOutputStream.computeMessageSize(4, playerScores__);
      }
      if (effectRate_ != null) {
        size += CodedOutputStream.computeMessageSize(5, getEffectRate());
      }
      for (Map.Entry<Integer, Double> entry : internalGetHeroScore().getMap().entrySet()) {
        MapEntry<Integer, Double> heroScore__ = HeroScoreDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
        size += CodedOutputStream.computeMessageSize(6, heroScore__);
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
      if (!(obj instanceof FightMessage)) {
        return super.equals(obj);
      }
      FightMessage other = (FightMessage) obj;

      if (!getFightProcessList().equals(other.getFightProcessList()))  {
          return false;
      }
      if (hasMark() != other.hasMark())  {
          return false;
      }
      if (hasMark()) { if (!getMark().equals(other.getMark()))  {
          return false;
      }
      }
      if (Double.doubleToLongBits(getJoinRate()) != Double.doubleToLongBits(other.getJoinRate())) {
          return false;
      }
      if (!internalGetPlayerScores().equals(other.internalGetPlayerScores())) {
          return false;
      }
      if (hasEffectRate() != other.hasEffectRate())  {
          return false;
      }
      if (hasEffectRate()) { if (!getEffectRate().equals(other.getEffectRate()))  {
          return false;
      }
      }
      if (!internalGetHeroScore().equals(other.internalGetHeroScore())) {
          return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779;
      hash = hash + getDescriptor().hashCode();
      if (getFightProcessCount() > 0) {
        hash = hash * 37 + 1;
        hash = hash * 53 + getFightProcessList().hashCode();
      }
      if (hasMark()) {
        hash = hash * 37 + 2;
        hash = hash * 53 + getMark().hashCode();
      }
      hash = hash * 37 + 3;
      hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(getJoinRate()));
      if (!internalGetPlayerScores().getMap().isEmpty()) {
        hash = hash * 37 + 4;
        hash = hash * 53 + internalGetPlayerScores().hashCode();
      }
      if (hasEffectRate()) {
        hash = hash * 37 + 5;
        hash = hash * 53 + getEffectRate().hashCode();
      }
      if (!internalGetHeroScore().getMap().isEmpty()) {
        hash = hash * 37 + 6;
        hash = hash * 53 + internalGetHeroScore().hashCode();
      }
      hash = hash * 29 + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static FightMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static FightMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FightMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
     return PARSER.parseFrom(data);
    }

    public static FightMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FightMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static FightMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FightMessage parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FightMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static FightMessage parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static FightMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static FightMessage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FightMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FightMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FightMessageOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
          return Fight.internal_static_FightMessage_descriptor;
      }

      protected MapField internalGetMapField(int number) {
        if (number == 4) {
          return internalGetPlayerScores();
        } else if (number == 6) {
          return internalGetHeroScore();
        } else {
          throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }

      protected MapField internalGetMutableMapField(int number) {
        if (number == 4) {
          return internalGetMutablePlayerScores();
        } else if (number == 6) {
          return internalGetMutableHeroScore();
        } else {
          throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Fight.internal_static_FightMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(FightMessage.class, Builder.class);
      }

      // Construct using FightMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getFightProcessFieldBuilder();
        }
      }

      public Builder clear() {
        super.clear();
        if (fightProcessBuilder_ == null) {
          fightProcess_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          fightProcessBuilder_.clear();
        }
        if (markBuilder_ == null) {
          mark_ = null;
        } else {
          mark_ = null;
          markBuilder_ = null;
        }
        joinRate_ = 0D;

        internalGetMutablePlayerScores().clear();
        if (effectRateBuilder_ == null) {
          effectRate_ = null;
        } else {
          effectRate_ = null;
          effectRateBuilder_ = null;
        }
        internalGetMutableHeroScore().clear();
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return Fight.internal_static_FightMessage_descriptor;
      }

      public FightMessage getDefaultInstanceForType() {
        return FightMessage.getDefaultInstance();
      }

      public FightMessage build() {
        FightMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public FightMessage buildPartial() {
        FightMessage result = new FightMessage(this);
        if (fightProcessBuilder_ == null) {
          if ((bitField0_ & 0x00000001) != 0) {
            fightProcess_ = Collections.unmodifiableList(fightProcess_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.fightProcess_ = fightProcess_;
        } else {
          result.fightProcess_ = fightProcessBuilder_.build();
        }
        if (markBuilder_ == null) {
          result.mark_ = mark_;
        } else {
          result.mark_ = markBuilder_.build();
        }
        result.joinRate_ = joinRate_;
        result.playerScores_ = internalGetPlayerScores();
        result.playerScores_.makeImmutable();
        if (effectRateBuilder_ == null) {
          result.effectRate_ = effectRate_;
        } else {
          result.effectRate_ = effectRateBuilder_.build();
        }
        result.heroScore_ = internalGetHeroScore();
        result.heroScore_.makeImmutable();
        onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(Message other) {
        if (other instanceof FightMessage) {
          return mergeFrom((FightMessage)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FightMessage other) {
        if (other == FightMessage.getDefaultInstance()) {
            return this;
          }
        if (fightProcessBuilder_ == null) {
          if (!other.fightProcess_.isEmpty()) {
            if (fightProcess_.isEmpty()) {
              fightProcess_ = other.fightProcess_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureFightProcessIsMutable();
              fightProcess_.addAll(other.fightProcess_);
            }
            onChanged();
          }
        } else {
          if (!other.fightProcess_.isEmpty()) {
            if (fightProcessBuilder_.isEmpty()) {
              fightProcessBuilder_.dispose();
              fightProcessBuilder_ = null;
              fightProcess_ = other.fightProcess_;
              bitField0_ = (bitField0_ & ~0x00000001);
              fightProcessBuilder_ =
                  GeneratedMessageV3.alwaysUseFieldBuilders ?
                     getFightProcessFieldBuilder() : null;
            } else {
              fightProcessBuilder_.addAllMessages(other.fightProcess_);
            }
          }
        }
        if (other.hasMark()) {
          mergeMark(other.getMark());
        }
        if (other.getJoinRate() != 0D) {
          setJoinRate(other.getJoinRate());
        }
        internalGetMutablePlayerScores().mergeFrom(other.internalGetPlayerScores());
        if (other.hasEffectRate()) {
          mergeEffectRate(other.getEffectRate());
        }
        internalGetMutableHeroScore().mergeFrom(other.internalGetHeroScore());
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        FightMessage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (FightMessage) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int bitField0_;

      private List<APICommon.FightProcessMessage> fightProcess_ =
        Collections.emptyList();
      private void ensureFightProcessIsMutable() {
        if ((bitField0_ & 0x00000001) == 0) {
          fightProcess_ = new ArrayList<APICommon.FightProcessMessage>(fightProcess_);
          bitField0_ |= 0x00000001;
        }
      }

      private RepeatedFieldBuilderV3<
              APICommon.FightProcessMessage, APICommon.FightProcessMessage.Builder, APICommon.FightProcessMessageOrBuilder> fightProcessBuilder_;

      public List<APICommon.FightProcessMessage> getFightProcessList() {
        if (fightProcessBuilder_ == null) {
          return Collections.unmodifiableList(fightProcess_);
        } else {
          return fightProcessBuilder_.getMessageList();
        }
      }

      public int getFightProcessCount() {
        if (fightProcessBuilder_ == null) {
          return fightProcess_.size();
        } else {
          return fightProcessBuilder_.getCount();
        }
      }
      public APICommon.FightProcessMessage getFightProcess(int index) {
        if (fightProcessBuilder_ == null) {
          return fightProcess_.get(index);
        } else {
          return fightProcessBuilder_.getMessage(index);
        }
      }

      public Builder setFightProcess(
          int index, APICommon.FightProcessMessage value) {
        if (fightProcessBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFightProcessIsMutable();
          fightProcess_.set(index, value);
          onChanged();
        } else {
          fightProcessBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setFightProcess(
          int index, APICommon.FightProcessMessage.Builder builderForValue) {
        if (fightProcessBuilder_ == null) {
          ensureFightProcessIsMutable();
          fightProcess_.set(index, builderForValue.build());
          onChanged();
        } else {
          fightProcessBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addFightProcess(APICommon.FightProcessMessage value) {
        if (fightProcessBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFightProcessIsMutable();
          fightProcess_.add(value);
          onChanged();
        } else {
          fightProcessBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addFightProcess(
          int index, APICommon.FightProcessMessage value) {
        if (fightProcessBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFightProcessIsMutable();
          fightProcess_.add(index, value);
          onChanged();
        } else {
          fightProcessBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addFightProcess(
          APICommon.FightProcessMessage.Builder builderForValue) {
        if (fightProcessBuilder_ == null) {
          ensureFightProcessIsMutable();
          fightProcess_.add(builderForValue.build());
          onChanged();
        } else {
          fightProcessBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addFightProcess(
          int index, APICommon.FightProcessMessage.Builder builderForValue) {
        if (fightProcessBuilder_ == null) {
          ensureFightProcessIsMutable();
          fightProcess_.add(index, builderForValue.build());
          onChanged();
        } else {
          fightProcessBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllFightProcess(
          Iterable<? extends APICommon.FightProcessMessage> values) {
        if (fightProcessBuilder_ == null) {
          ensureFightProcessIsMutable();
          AbstractMessageLite.Builder.addAll(
                  values, fightProcess_);
          onChanged();
        } else {
          fightProcessBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearFightProcess() {
        if (fightProcessBuilder_ == null) {
          fightProcess_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          fightProcessBuilder_.clear();
        }
        return this;
      }
      public Builder removeFightProcess(int index) {
        if (fightProcessBuilder_ == null) {
          ensureFightProcessIsMutable();
          fightProcess_.remove(index);
          onChanged();
        } else {
          fightProcessBuilder_.remove(index);
        }
        return this;
      }
      public APICommon.FightProcessMessage.Builder getFightProcessBuilder(
          int index) {
        return getFightProcessFieldBuilder().getBuilder(index);
      }
      public APICommon.FightProcessMessageOrBuilder getFightProcessOrBuilder(
          int index) {
        if (fightProcessBuilder_ == null) {
          return fightProcess_.get(index);
        } else {
          return fightProcessBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends APICommon.FightProcessMessageOrBuilder>
           getFightProcessOrBuilderList() {
        if (fightProcessBuilder_ != null) {
          return fightProcessBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(fightProcess_);
        }
      }
      public APICommon.FightProcessMessage.Builder addFightProcessBuilder() {
        return getFightProcessFieldBuilder().addBuilder(
                APICommon.FightProcessMessage.getDefaultInstance());
      }
      public APICommon.FightProcessMessage.Builder addFightProcessBuilder(
          int index) {
        return getFightProcessFieldBuilder().addBuilder(
            index, APICommon.FightProcessMessage.getDefaultInstance());
      }
      public List<APICommon.FightProcessMessage.Builder>
           getFightProcessBuilderList() {
        return getFightProcessFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
              APICommon.FightProcessMessage, APICommon.FightProcessMessage.Builder, APICommon.FightProcessMessageOrBuilder>
      getFightProcessFieldBuilder() {
        if (fightProcessBuilder_ == null) {
          fightProcessBuilder_ = new RepeatedFieldBuilderV3<>(fightProcess_,
              ((bitField0_ & 0x00000001) != 0), getParentForChildren(), isClean());
          fightProcess_ = null;
        }
        return fightProcessBuilder_;
      }

      private APICommon.MarkMessage mark_;
      private SingleFieldBuilderV3<
          APICommon.MarkMessage, APICommon.MarkMessage.Builder, APICommon.MarkMessageOrBuilder> markBuilder_;

      public boolean hasMark() {
        return markBuilder_ != null || mark_ != null;
      }

      public APICommon.MarkMessage getMark() {
        if (markBuilder_ == null) {
          return mark_ == null ?
                  APICommon.MarkMessage.getDefaultInstance() : mark_;
        } else {
          return markBuilder_.getMessage();
        }
      }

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
      private SingleFieldBuilderV3<
          APICommon.MarkMessage, APICommon.MarkMessage.Builder, APICommon.MarkMessageOrBuilder>
      getMarkFieldBuilder() {
        if (markBuilder_ == null) {
          markBuilder_ = new SingleFieldBuilderV3<>(
                  getMark(),
                  getParentForChildren(),
                  isClean());
          mark_ = null;
        }
        return markBuilder_;
      }

      private double joinRate_;

      public double getJoinRate() {
        return joinRate_;
      }

      public Builder setJoinRate(double value) {
        joinRate_ = value;
        onChanged();
        return this;
      }

      public Builder clearJoinRate() {
        joinRate_ = 0D;
        onChanged();
        return this;
      }

      private MapField<Integer, PlayerScoresMessage> playerScores_;

      private MapField<Integer, PlayerScoresMessage> internalGetPlayerScores() {
        if (playerScores_ == null) {
          return MapField.emptyMapField(PlayerScoresDefaultEntryHolder.defaultEntry);
        }
        return playerScores_;
      }

      private MapField<Integer, PlayerScoresMessage> internalGetMutablePlayerScores() {
        onChanged();;
        if (playerScores_ == null) {
          playerScores_ = MapField.newMapField(PlayerScoresDefaultEntryHolder.defaultEntry);
        }
        if (!playerScores_.isMutable()) {
          playerScores_ = playerScores_.copy();
        }
        return playerScores_;
      }

      public int getPlayerScoresCount() {
        return internalGetPlayerScores().getMap().size();
      }

      public boolean containsPlayerScores(int key) {
        return internalGetPlayerScores().getMap().containsKey(key);
      }

      @Deprecated
      public Map<Integer, PlayerScoresMessage> getPlayerScores() {
        return getPlayerScoresMap();
      }

      public Map<Integer, PlayerScoresMessage> getPlayerScoresMap() {
        return internalGetPlayerScores().getMap();
      }

      public PlayerScoresMessage getPlayerScoresOrDefault(int key, PlayerScoresMessage defaultValue) {
        Map<Integer, PlayerScoresMessage> map = internalGetPlayerScores().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      public PlayerScoresMessage getPlayerScoresOrThrow(int key) {
        Map<Integer, PlayerScoresMessage> map = internalGetPlayerScores().getMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder clearPlayerScores() {
        internalGetMutablePlayerScores().getMutableMap() .clear();
        return this;
      }

      public Builder removePlayerScores(int key) {
        internalGetMutablePlayerScores().getMutableMap().remove(key);
        return this;
      }

      @Deprecated
      public Map<Integer, PlayerScoresMessage> getMutablePlayerScores() {
        return internalGetMutablePlayerScores().getMutableMap();
      }

      public Builder putPlayerScores(int key, PlayerScoresMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        internalGetMutablePlayerScores().getMutableMap().put(key, value);
        return this;
      }

      public Builder putAllPlayerScores(Map<Integer, PlayerScoresMessage> values) {
        internalGetMutablePlayerScores().getMutableMap().putAll(values);
        return this;
      }

      private EffectRateMessage effectRate_;
      private SingleFieldBuilderV3<
          EffectRateMessage, EffectRateMessage.Builder, EffectRateMessageOrBuilder> effectRateBuilder_;

      public boolean hasEffectRate() {
        return effectRateBuilder_ != null || effectRate_ != null;
      }
      public EffectRateMessage getEffectRate() {
        if (effectRateBuilder_ == null) {
          return effectRate_ == null ?
                  EffectRateMessage.getDefaultInstance() : effectRate_;
        } else {
          return effectRateBuilder_.getMessage();
        }
      }

      public Builder setEffectRate(EffectRateMessage value) {
        if (effectRateBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          effectRate_ = value;
          onChanged();
        } else {
          effectRateBuilder_.setMessage(value);
        }
        return this;
      }
      public Builder setEffectRate(
          EffectRateMessage.Builder builderForValue) {
        if (effectRateBuilder_ == null) {
          effectRate_ = builderForValue.build();
          onChanged();
        } else {
          effectRateBuilder_.setMessage(builderForValue.build());
        }
        return this;
      }
      public Builder mergeEffectRate(EffectRateMessage value) {
        if (effectRateBuilder_ == null) {
          if (effectRate_ != null) {
            effectRate_ =
              EffectRateMessage.newBuilder(effectRate_).mergeFrom(value).buildPartial();
          } else {
            effectRate_ = value;
          }
          onChanged();
        } else {
          effectRateBuilder_.mergeFrom(value);
        }
        return this;
      }
      public Builder clearEffectRate() {
        if (effectRateBuilder_ == null) {
          effectRate_ = null;
          onChanged();
        } else {
          effectRate_ = null;
          effectRateBuilder_ = null;
        }
        return this;
      }
      public EffectRateMessage.Builder getEffectRateBuilder() {
        onChanged();
        return getEffectRateFieldBuilder().getBuilder();
      }
      public EffectRateMessageOrBuilder getEffectRateOrBuilder() {
        if (effectRateBuilder_ != null) {
          return effectRateBuilder_.getMessageOrBuilder();
        } else {
          return effectRate_ == null ?
            EffectRateMessage.getDefaultInstance() : effectRate_;
        }
      }
      private SingleFieldBuilderV3<
          EffectRateMessage, EffectRateMessage.Builder, EffectRateMessageOrBuilder>
      getEffectRateFieldBuilder() {
        if (effectRateBuilder_ == null) {
          effectRateBuilder_ = new SingleFieldBuilderV3<>(
                  getEffectRate(),
                  getParentForChildren(),
                  isClean());
          effectRate_ = null;
        }
        return effectRateBuilder_;
      }

      private MapField<Integer, Double> heroScore_;

      private MapField<Integer, Double> internalGetHeroScore() {
        if (heroScore_ == null) {
          return MapField.emptyMapField(HeroScoreDefaultEntryHolder.defaultEntry);
        }
        return heroScore_;
      }

      private MapField<Integer, Double> internalGetMutableHeroScore() {
        onChanged();;
        if (heroScore_ == null) {
          heroScore_ = MapField.newMapField(HeroScoreDefaultEntryHolder.defaultEntry);
        }
        if (!heroScore_.isMutable()) {
          heroScore_ = heroScore_.copy();
        }
        return heroScore_;
      }

      public int getHeroScoreCount() {
        return internalGetHeroScore().getMap().size();
      }

      public boolean containsHeroScore(int key) {
        return internalGetHeroScore().getMap().containsKey(key);
      }

      @Deprecated
      public Map<Integer, Double> getHeroScore() {
        return getHeroScoreMap();
      }

      public Map<Integer, Double> getHeroScoreMap() {
        return internalGetHeroScore().getMap();
      }


      public double getHeroScoreOrDefault(int key, double defaultValue) {
        Map<Integer, Double> map = internalGetHeroScore().getMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      public double getHeroScoreOrThrow(int key) {
        Map<Integer, Double> map = internalGetHeroScore().getMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder clearHeroScore() {
        internalGetMutableHeroScore().getMutableMap().clear();
        return this;
      }

      public Builder removeHeroScore(int key) {
        internalGetMutableHeroScore().getMutableMap().remove(key);
        return this;
      }

      @Deprecated
      public Map<Integer, Double> getMutableHeroScore() {
        return internalGetMutableHeroScore().getMutableMap();
      }

      public Builder putHeroScore(int key, double value) {
        internalGetMutableHeroScore().getMutableMap().put(key, value);
        return this;
      }

      public Builder putAllHeroScore(Map<Integer, Double> values) {
        internalGetMutableHeroScore().getMutableMap().putAll(values);
        return this;
      }
      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
         return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

      private static final FightMessage DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new FightMessage();
      }

      public static FightMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final Parser<FightMessage> PARSER =
              new AbstractParser<FightMessage>() {
        public FightMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new FightMessage(input, extensionRegistry);
        }
      };

      public static Parser<FightMessage> parser() {
        return PARSER;
      }

      @Override
      public Parser<FightMessage> getParserForType() {
        return PARSER;
      }

      public FightMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }
    }

    public interface FightMessageOrBuilder extends MessageOrBuilder {
      List<APICommon.FightProcessMessage>
          getFightProcessList();
      APICommon.FightProcessMessage getFightProcess(int index);
      int getFightProcessCount();

      List<? extends APICommon.FightProcessMessageOrBuilder>
          getFightProcessOrBuilderList();
      APICommon.FightProcessMessageOrBuilder getFightProcessOrBuilder(
          int index);
      boolean hasMark();
      APICommon.MarkMessage getMark();
      APICommon.MarkMessageOrBuilder getMarkOrBuilder();
      double getJoinRate();

      int getPlayerScoresCount();

      boolean containsPlayerScores(int key);

      @Deprecated
      Map<Integer, PlayerScoresMessage> getPlayerScores();

      Map<Integer, PlayerScoresMessage> getPlayerScoresMap();

      PlayerScoresMessage getPlayerScoresOrDefault(int key, PlayerScoresMessage defaultValue);

      PlayerScoresMessage getPlayerScoresOrThrow(int key);
      boolean hasEffectRate();
      EffectRateMessage getEffectRate();
      EffectRateMessageOrBuilder getEffectRateOrBuilder();

      int getHeroScoreCount();

      boolean containsHeroScore(int key);

      @Deprecated
      Map<Integer, Double> getHeroScore();

      Map<Integer, Double> getHeroScoreMap();

      double getHeroScoreOrDefault(int key, double defaultValue);

      double getHeroScoreOrThrow(int key);
    }

    public static final class MatchFightRsp extends GeneratedMessageV3 implements MatchFightRspOrBuilder {
      private static final long serialVersionUID = 0L;

      private MatchFightRsp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      private MatchFightRsp() {
        resultCode_ = 0;
      }

      @Override
      protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MatchFightRsp();
      }

      public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
      }

      private MatchFightRsp(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            if (tag != 0) {
              if (tag == 8) {
                int rawValue = input.readEnum();

                resultCode_ = rawValue;
                continue;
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
                continue;
              } else if (tag == 90) {
                FightMessage.Builder subBuilder = null;
                if (fight_ != null) {
                  subBuilder = fight_.toBuilder();
                }
                fight_ = input.readMessage(FightMessage.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(fight_);
                  fight_ = subBuilder.buildPartial();
                }
                continue;
              } else if (parseUnknownField(
                      input, unknownFields, extensionRegistry, tag)) {
                continue;
              }
              done = true;
              continue;
            }
            done = true;
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return Fight.internal_static_MatchFightRsp_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Fight.internal_static_MatchFightRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(MatchFightRsp.class, Builder.class);
      }

      public static final int RESULT_CODE_FIELD_NUMBER = 1;

      private int resultCode_;

      public int getResultCodeValue() {
        return resultCode_;
      }

      public Common.ResultCode getResultCode() {
        Common.ResultCode result = Common.ResultCode.valueOf(resultCode_);
        return result == null ? Common.ResultCode.UNRECOGNIZED : result;
      }

      public static final int API_PARAM_FIELD_NUMBER = 2;
      private APICommon.APIParamMessage apiParam_;

      public boolean hasApiParam() {
        return apiParam_ != null;
      }

      public APICommon.APIParamMessage getApiParam() {
        return apiParam_ == null ? APICommon.APIParamMessage.getDefaultInstance() : apiParam_;
      }

      public APICommon.APIParamMessageOrBuilder getApiParamOrBuilder() {
        return getApiParam();
      }

      public static final int FIGHT_FIELD_NUMBER = 11;
      private FightMessage fight_;

      public boolean hasFight() {
        return fight_ != null;
      }

      public FightMessage getFight() {
        return fight_ == null ? FightMessage.getDefaultInstance() : fight_;
      }

      public FightMessageOrBuilder getFightOrBuilder() {
        return getFight();
      }

      private byte memoizedIsInitialized = -1;

      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1){
          return true;
        } if (isInitialized == 0){
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output) throws IOException {
        if (resultCode_ != Common.ResultCode.SUCCESS.getNumber()) {
          output.writeEnum(1, resultCode_);
        }
        if (apiParam_ != null) {
          output.writeMessage(2, getApiParam());
        }
        if (fight_ != null) {
          output.writeMessage(11, getFight());
        }
        unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
          return size;
        }
        size = 0;
        if (resultCode_ != Common.ResultCode.SUCCESS.getNumber()) {
          size += CodedOutputStream.computeEnumSize(1, resultCode_);
        }

        if (apiParam_ != null) {
          size += CodedOutputStream.computeMessageSize(2, getApiParam());
        }

        if (fight_ != null) {
          size += CodedOutputStream.computeMessageSize(11, getFight());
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
        if (!(obj instanceof MatchFightRsp)) {
          return super.equals(obj);
        }
        MatchFightRsp other = (MatchFightRsp) obj;

        if (resultCode_ != other.resultCode_) {
            return false;
        }
        if (hasApiParam() != other.hasApiParam())  {
            return false;
        }
        if (hasApiParam()) {
          if (!getApiParam().equals(other.getApiParam()))  {
              return false;
          }
        }
        if (hasFight() != other.hasFight())  {
            return false;
        }
        if (hasFight()) {
          if (!getFight().equals(other.getFight()))  {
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
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        hash = hash * 37 + 1;
        hash = hash * 53 + resultCode_;
        if (hasApiParam()) {
          hash = hash * 37 + 2;
          hash = hash * 53 + getApiParam().hashCode();
        }
        if (hasFight()) {
          hash = hash * 37 + 11;
          hash = hash * 53 + getFight().hashCode();
        }
        hash = hash * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static MatchFightRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static MatchFightRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MatchFightRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static MatchFightRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MatchFightRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }

      public static MatchFightRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }

      public static MatchFightRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static MatchFightRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static MatchFightRsp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static MatchFightRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static MatchFightRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static MatchFightRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
        return newBuilder();
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(MatchFightRsp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MatchFightRspOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
          return Fight.internal_static_MatchFightRsp_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return Fight.internal_static_MatchFightRsp_fieldAccessorTable.ensureFieldAccessorsInitialized(MatchFightRsp.class, Builder.class);
        }

        // Construct using MatchFightRsp.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
          if (GeneratedMessageV3.alwaysUseFieldBuilders) {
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
          if (fightBuilder_ == null) {
            fight_ = null;
          } else {
            fight_ = null;
            fightBuilder_ = null;
          }
          return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
          return Fight.internal_static_MatchFightRsp_descriptor;
        }

        public MatchFightRsp getDefaultInstanceForType() {
          return MatchFightRsp.getDefaultInstance();
        }

        public MatchFightRsp build() {
          MatchFightRsp result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public MatchFightRsp buildPartial() {
          MatchFightRsp result = new MatchFightRsp(this);
          result.resultCode_ = resultCode_;
          if (apiParamBuilder_ == null) {
            result.apiParam_ = apiParam_;
          } else {
            result.apiParam_ = apiParamBuilder_.build();
          }
          if (fightBuilder_ == null) {
            result.fight_ = fight_;
          } else {
            result.fight_ = fightBuilder_.build();
          }
          onBuilt();
          return result;
        }

        public Builder clone() {
          return super.clone();
        }
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.setField(field, value);
        }
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
          return super.addRepeatedField(field, value);
        }
        public Builder mergeFrom(Message other) {
          if (other instanceof MatchFightRsp) {
            return mergeFrom((MatchFightRsp)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(MatchFightRsp other) {
          if (other == MatchFightRsp.getDefaultInstance()) {
              return this;
          }
          if (other.resultCode_ != 0) {
              setResultCodeValue(other.getResultCodeValue());
          }
          if (other.hasApiParam()) {
            mergeApiParam(other.getApiParam());
          }
          if (other.hasFight()) {
              mergeFight(other.getFight());
          }
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          MatchFightRsp parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (MatchFightRsp) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
              if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
              }
          }
          return this;
        }

        private int resultCode_ = 0;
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

        private APICommon.APIParamMessage apiParam_;
        private SingleFieldBuilderV3<
            APICommon.APIParamMessage, APICommon.APIParamMessage.Builder, APICommon.APIParamMessageOrBuilder> apiParamBuilder_;

        public boolean hasApiParam() {
          return apiParamBuilder_ != null || apiParam_ != null;
        }

        public APICommon.APIParamMessage getApiParam() {
          if (apiParamBuilder_ == null) {
            return apiParam_ == null ?
                    APICommon.APIParamMessage.getDefaultInstance() : apiParam_;
          } else {
            return apiParamBuilder_.getMessage();
          }
        }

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
        public APICommon.APIParamMessage.Builder getApiParamBuilder() {
          onChanged();
          return getApiParamFieldBuilder().getBuilder();
        }
        public APICommon.APIParamMessageOrBuilder getApiParamOrBuilder() {
          if (apiParamBuilder_ != null) {
            return apiParamBuilder_.getMessageOrBuilder();
          } else {
            return apiParam_ == null ?
              APICommon.APIParamMessage.getDefaultInstance() : apiParam_;
          }
        }
        private SingleFieldBuilderV3<
            APICommon.APIParamMessage, APICommon.APIParamMessage.Builder, APICommon.APIParamMessageOrBuilder>
        getApiParamFieldBuilder() {
          if (apiParamBuilder_ == null) {
            apiParamBuilder_ = new SingleFieldBuilderV3<>(
                    getApiParam(),
                    getParentForChildren(),
                    isClean());
            apiParam_ = null;
          }
          return apiParamBuilder_;
        }

        private FightMessage fight_;
        private SingleFieldBuilderV3<
            FightMessage, FightMessage.Builder, FightMessageOrBuilder> fightBuilder_;

        public boolean hasFight() {
          return fightBuilder_ != null || fight_ != null;
        }

        public FightMessage getFight() {
          if (fightBuilder_ == null) {
            return fight_ == null ? FightMessage.getDefaultInstance() : fight_;
          } else {
            return fightBuilder_.getMessage();
          }
        }

        public Builder setFight(FightMessage value) {
          if (fightBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            fight_ = value;
            onChanged();
          } else {
            fightBuilder_.setMessage(value);
          }
          return this;
        }
        public Builder setFight(
            FightMessage.Builder builderForValue) {
          if (fightBuilder_ == null) {
            fight_ = builderForValue.build();
            onChanged();
          } else {
            fightBuilder_.setMessage(builderForValue.build());
          }

          return this;
        }

        public Builder mergeFight(FightMessage value) {
          if (fightBuilder_ == null) {
            if (fight_ != null) {
              fight_ =
                FightMessage.newBuilder(fight_).mergeFrom(value).buildPartial();
            } else {
              fight_ = value;
            }
            onChanged();
          } else {
            fightBuilder_.mergeFrom(value);
          }

          return this;
        }
        public Builder clearFight() {
          if (fightBuilder_ == null) {
            fight_ = null;
            onChanged();
          } else {
            fight_ = null;
            fightBuilder_ = null;
          }
          return this;
        }
        public FightMessage.Builder getFightBuilder() {
          onChanged();
          return getFightFieldBuilder().getBuilder();
        }
        public FightMessageOrBuilder getFightOrBuilder() {
          if (fightBuilder_ != null) {
            return fightBuilder_.getMessageOrBuilder();
          } else {
            return fight_ == null ?
              FightMessage.getDefaultInstance() : fight_;
          }
        }
        private SingleFieldBuilderV3<
            FightMessage, FightMessage.Builder, FightMessageOrBuilder>
        getFightFieldBuilder() {
          if (fightBuilder_ == null) {
            fightBuilder_ = new SingleFieldBuilderV3<>(
                    getFight(),
                    getParentForChildren(),
                    isClean());
            fight_ = null;
          }
          return fightBuilder_;
        }
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
           return super.setUnknownFields(unknownFields);
        }

        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }
      }

      private static final MatchFightRsp DEFAULT_INSTANCE;

      static {
        DEFAULT_INSTANCE = new MatchFightRsp();
      }

      public static MatchFightRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final Parser<MatchFightRsp> PARSER =
              new AbstractParser<MatchFightRsp>() {
        public MatchFightRsp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new MatchFightRsp(input, extensionRegistry);
        }
      };

      public static Parser<MatchFightRsp> parser() {
        return PARSER;
      }

      @Override
      public Parser<MatchFightRsp> getParserForType() {
        return PARSER;
      }

      public MatchFightRsp getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }
    }

    public interface MatchFightRspOrBuilder extends MessageOrBuilder {
      int getResultCodeValue();
      Common.ResultCode getResultCode();

      boolean hasApiParam();
      APICommon.APIParamMessage getApiParam();
      APICommon.APIParamMessageOrBuilder getApiParamOrBuilder();

      boolean hasFight();
      FightMessage getFight();
      FightMessageOrBuilder getFightOrBuilder();
    }

    private static final Descriptors.Descriptor internal_static_EffectRateMessage_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_EffectRateMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_EffectRateMessage_descriptor,
        new String[] { "HealingsRate", "StunsRate", "DamagesReceivedRate", "DamagesSentRate", });
    private static final Descriptors.Descriptor internal_static_EffectRateMessage_HealingsRateEntry_descriptor = internal_static_EffectRateMessage_descriptor.getNestedTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_EffectRateMessage_HealingsRateEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_EffectRateMessage_HealingsRateEntry_descriptor,
        new String[] { "Key", "Value", });
    private static final Descriptors.Descriptor internal_static_EffectRateMessage_StunsRateEntry_descriptor = internal_static_EffectRateMessage_descriptor.getNestedTypes().get(1);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_EffectRateMessage_StunsRateEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_EffectRateMessage_StunsRateEntry_descriptor,
        new String[] { "Key", "Value", });
    private static final Descriptors.Descriptor internal_static_EffectRateMessage_DamagesReceivedRateEntry_descriptor = internal_static_EffectRateMessage_descriptor.getNestedTypes().get(2);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_EffectRateMessage_DamagesReceivedRateEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_EffectRateMessage_DamagesReceivedRateEntry_descriptor,
        new String[] { "Key", "Value", });
    private static final Descriptors.Descriptor internal_static_EffectRateMessage_DamagesSentRateEntry_descriptor = internal_static_EffectRateMessage_descriptor.getNestedTypes().get(3);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_EffectRateMessage_DamagesSentRateEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_EffectRateMessage_DamagesSentRateEntry_descriptor,
        new String[] { "Key", "Value", });
    private static final Descriptors.Descriptor internal_static_PlayerScoresMessage_descriptor = getDescriptor().getMessageTypes().get(1);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PlayerScoresMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_PlayerScoresMessage_descriptor,
        new String[] { "DamagesSentScore", "DamagesReceivedScore", "HealingsScore", "StunsScore", "Score", });
    private static final Descriptors.Descriptor internal_static_FightMessage_descriptor = getDescriptor().getMessageTypes().get(2);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_FightMessage_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_FightMessage_descriptor,
        new String[] { "FightProcess", "Mark", "JoinRate", "PlayerScores", "EffectRate", "HeroScore", });
    private static final Descriptors.Descriptor internal_static_FightMessage_PlayerScoresEntry_descriptor = internal_static_FightMessage_descriptor.getNestedTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_FightMessage_PlayerScoresEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_FightMessage_PlayerScoresEntry_descriptor,
        new String[] { "Key", "Value", });
    private static final Descriptors.Descriptor internal_static_FightMessage_HeroScoreEntry_descriptor = internal_static_FightMessage_descriptor.getNestedTypes().get(1);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_FightMessage_HeroScoreEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_FightMessage_HeroScoreEntry_descriptor,
        new String[] { "Key", "Value", });
    private static final Descriptors.Descriptor internal_static_MatchFightRsp_descriptor = getDescriptor().getMessageTypes().get(3);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_MatchFightRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_MatchFightRsp_descriptor,
        new String[] { "ResultCode", "ApiParam", "Fight", });
  }
