package gg.milania.protocol.pb.api_dota2_service.player;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class StyleMatches {
  /**
   * Index 0 ties this class to the first message type in the file's descriptor. Reordering the
   * messages in the .proto file would point it at a different type.
   */
  private static final Descriptors.Descriptor internal_static_SimpleScoreBoardMessage_descriptor =
      getDescriptor().getMessageTypes().get(0);

  /**
   * Protobuf type {@code SimpleScoreBoardMessage}
   */
  public  static final class SimpleScoreBoardMessage extends
      com.google.protobuf.GeneratedMessageV3 implements
      SimpleScoreBoardMessageOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use SimpleScoreBoardMessage.newBuilder() to construct.
    private SimpleScoreBoardMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private SimpleScoreBoardMessage() {
    }

    /**
     * The protobuf runtime calls this when it needs a fresh empty instance; no state is copied
     * from this one.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new SimpleScoreBoardMessage();
    }

    /**
     * This holds the fields that were read but matched no case, so they can be written back out.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private SimpleScoreBoardMessage(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Delegating first leaves every field at its zero or false default, so fields absent from
      // the input keep that value.
      this();
      // A null registry fails here, before any input is consumed, even though this message
      // declares no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 once the input is exhausted, which ends the loop. An empty input
            // therefore parses to all zeros and false.
            case 0:
              done = true;
              break;
            // Each case value is the field number shifted left three bits, with wire type 0
            // (varint) in the low bits, so field 1 gives 8 and field 47 gives 376. If a field
            // appears more than once in the input, the later value overwrites the earlier one.
            case 8: {

              // readInt32 keeps only the low 32 bits of the varint, so a wider value sent on this
              // field is truncated rather than rejected.
              level_ = input.readInt32();
              break;
            }
            case 16: {

              kills_ = input.readInt32();
              break;
            }
            case 24: {

              deaths_ = input.readInt32();
              break;
            }
            case 32: {

              assists_ = input.readInt32();
              break;
            }
            case 40: {

              lastHitStreak_ = input.readInt32();
              break;
            }
            case 48: {

              lastHitMultikill_ = input.readInt32();
              break;
            }
            case 56: {

              nearByCreepDeathCount_ = input.readInt32();
              break;
            }
            case 64: {

              missCount_ = input.readInt32();
              break;
            }
            case 72: {

              totalEarnedGold_ = input.readInt32();
              break;
            }
            case 80: {

              reliableGold_ = input.readInt32();
              break;
            }
            case 88: {

              unreliableGold_ = input.readInt32();
              break;
            }
            case 96: {

              sharedGold_ = input.readInt32();
              break;
            }
            case 104: {

              heroKillGold_ = input.readInt32();
              break;
            }
            case 112: {

              creepKillGold_ = input.readInt32();
              break;
            }
            case 120: {

              incomeGold_ = input.readInt32();
              break;
            }
            case 128: {

              totalEarnedXp_ = input.readInt32();
              break;
            }
            case 136: {

              damageReceivedPreReduction0_ = input.readInt32();
              break;
            }
            case 144: {

              damageReceivedPreReduction1_ = input.readInt32();
              break;
            }
            case 152: {

              damageReceivedPreReduction2_ = input.readInt32();
              break;
            }
            case 160: {

              damageReceivedPostReduction0_ = input.readInt32();
              break;
            }
            case 168: {

              damageReceivedPostReduction1_ = input.readInt32();
              break;
            }
            case 176: {

              damageReceivedPostReduction2_ = input.readInt32();
              break;
            }
            // Tag 185 is field 23 with wire type 1, a fixed 64-bit value (23 * 8 + 1 = 185), which
            // is how a double is encoded. The same field sent as a varint would arrive as tag 184,
            // match no case and be kept as an unknown field.
            case 185: {

              stuns_ = input.readDouble();
              break;
            }
            case 192: {

              observerWardsPlaced_ = input.readInt32();
              break;
            }
            case 200: {

              sentryWardsPlaced_ = input.readInt32();
              break;
            }
            case 208: {

              wardsPurchased_ = input.readInt32();
              break;
            }
            case 216: {

              wardsDestroyed_ = input.readInt32();
              break;
            }
            case 224: {

              goldSpentOnItems_ = input.readInt32();
              break;
            }
            case 232: {

              goldSpentOnConsumables_ = input.readInt32();
              break;
            }
            case 240: {

              goldSpentonBuybacks_ = input.readInt32();
              break;
            }
            case 248: {

              creepsStacked_ = input.readInt32();
              break;
            }
            // Tag 257 is field 32 as a fixed 64-bit double (32 * 8 + 1 = 257). Field numbers from
            // 16 up take a two-byte tag varint, but readTag hands back the decoded number either
            // way.
            case 257: {

              teamfightParticipation_ = input.readDouble();
              break;
            }
            case 264: {

              runePickups_ = input.readInt32();
              break;
            }
            case 272: {

              netWorth_ = input.readInt32();
              break;
            }
            case 280: {

              lastHits_ = input.readInt32();
              break;
            }
            case 288: {

              denies_ = input.readInt32();
              break;
            }
            case 296: {

              gpm_ = input.readInt32();
              break;
            }
            case 304: {

              xpm_ = input.readInt32();
              break;
            }
            case 312: {

              heroHealing_ = input.readInt32();
              break;
            }
            case 320: {

              heroDamage_ = input.readInt32();
              break;
            }
            case 328: {

              towerDamage_ = input.readInt32();
              break;
            }
            case 336: {

              timeLostToDeath_ = input.readInt32();
              break;
            }
            case 344: {

              goldLostToDeath_ = input.readInt32();
              break;
            }
            case 352: {

              heroPickOrder_ = input.readInt32();
              break;
            }
            case 360: {

              supportGold_ = input.readInt32();
              break;
            }
            // Tag 368 is field 46 as a varint. readBool treats any nonzero varint as true.
            case 368: {

              afk_ = input.readBool();
              break;
            }
            case 376: {

              matchPosition_ = input.readInt32();
              break;
            }
            default: {
              // Any tag not listed, including a known field number with an unexpected wire type,
              // goes to the unknown-field set so it can be written back unchanged.
              // parseUnknownField returns false on an end-group tag, which also stops the loop.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so a caller can see what was read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so that callers only have to handle
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // This runs on success and failure alike, so even an unfinished message carries the
        // unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // This returns the descriptor that was resolved once when StyleMatches was loaded.
      return StyleMatches.internal_static_SimpleScoreBoardMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table is filled lazily on the first reflective access. It needs both the
      // message class and its Builder class.
      return StyleMatches.internal_static_SimpleScoreBoardMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StyleMatches.SimpleScoreBoardMessage.class, StyleMatches.SimpleScoreBoardMessage.Builder.class);
    }

    private int level_;
    /**
     * <pre>
     * 等级
     * </pre>
     *
     * <code>int32 level = 1;</code>
     */
    @Override
    public int getLevel() {
      return level_;
    }

    private int kills_;
    /**
     * <pre>
     * 击杀
     * </pre>
     *
     * <code>int32 kills = 2;</code>
     */
    @Override
    public int getKills() {
      return kills_;
    }

    private int deaths_;
    /**
     * <pre>
     * 死亡
     * </pre>
     *
     * <code>int32 deaths = 3;</code>
     */
    @Override
    public int getDeaths() {
      return deaths_;
    }

    private int assists_;
    /**
     * <pre>
     * 助攻
     * </pre>
     *
     * <code>int32 assists = 4;</code>
     */
    @Override
    public int getAssists() {
      return assists_;
    }

    private int lastHitStreak_;
    /**
     * <pre>
     * 连续正补数
     * </pre>
     *
     * <code>int32 last_hit_streak = 5;</code>
     */
    @Override
    public int getLastHitStreak() {
      return lastHitStreak_;
    }

    private int lastHitMultikill_;
    /**
     * <pre>
     * 补刀多杀数
     * </pre>
     *
     * <code>int32 last_hit_multikill = 6;</code>
     */
    @Override
    public int getLastHitMultikill() {
      return lastHitMultikill_;
    }

    private int nearByCreepDeathCount_;
    /**
     * <pre>
     * 附近死亡生物数
     * </pre>
     *
     * <code>int32 near_by_creep_death_count = 7;</code>
     */
    @Override
    public int getNearByCreepDeathCount() {
      return nearByCreepDeathCount_;
    }

    private int missCount_;
    /**
     * <code>int32 miss_count = 8;</code>
     */
    @Override
    public int getMissCount() {
      return missCount_;
    }

    /**
     * These constants must match the field numbers used in the parse cases and in writeTo.
     */
    public static final int TOTAL_EARNED_GOLD_FIELD_NUMBER = 9;
    private int totalEarnedGold_;
    /**
     * <pre>
     * 总获得金币
     * </pre>
     *
     * <code>int32 total_earned_gold = 9;</code>
     */
    @Override
    public int getTotalEarnedGold() {
      return totalEarnedGold_;
    }

    public static final int RELIABLE_GOLD_FIELD_NUMBER = 10;
    private int reliableGold_;
    /**
     * <pre>
     * 可靠金
     * </pre>
     *
     * <code>int32 reliable_gold = 10;</code>
     */
    @Override
    public int getReliableGold() {
      return reliableGold_;
    }

    public static final int UNRELIABLE_GOLD_FIELD_NUMBER = 11;
    private int unreliableGold_;
    /**
     * <pre>
     * 不可靠金
     * </pre>
     *
     * <code>int32 unreliable_gold = 11;</code>
     */
    @Override
    public int getUnreliableGold() {
      return unreliableGold_;
    }

    public static final int SHARED_GOLD_FIELD_NUMBER = 12;
    private int sharedGold_;
    /**
     * <pre>
     * 共享金
     * </pre>
     *
     * <code>int32 shared_gold = 12;</code>
     */
    @Override
    public int getSharedGold() {
      return sharedGold_;
    }

    private int heroKillGold_;
    /**
     * <pre>
     * 击杀英雄获得金币
     * </pre>
     *
     * <code>int32 hero_kill_gold = 13;</code>
     */
    @Override
    public int getHeroKillGold() {
      return heroKillGold_;
    }

    private int creepKillGold_;
    /**
     * <pre>
     * 击杀生物获得金币
     * </pre>
     *
     * <code>int32 creep_kill_gold = 14;</code>
     */
    @Override
    public int getCreepKillGold() {
      return creepKillGold_;
    }

    private int incomeGold_;
    /**
     * <pre>
     * 收入金
     * </pre>
     *
     * <code>int32 income_gold = 15;</code>
     */
    @Override
    public int getIncomeGold() {
      return incomeGold_;
    }

    public static final int TOTAL_EARNED_XP_FIELD_NUMBER = 16;
    private int totalEarnedXp_;
    /**
     * <pre>
     * 总获得经验
     * </pre>
     *
     * <code>int32 total_earned_xp = 16;</code>
     */
    @Override
    public int getTotalEarnedXp() {
      return totalEarnedXp_;
    }

    private int damageReceivedPreReduction0_;
    /**
     * <code>int32 damage_received_pre_reduction_0 = 17;</code>
     */
    @Override
    public int getDamageReceivedPreReduction0() {
      return damageReceivedPreReduction0_;
    }

    private int damageReceivedPreReduction1_;
    /**
     * <code>int32 damage_received_pre_reduction_1 = 18;</code>
     */
    @Override
    public int getDamageReceivedPreReduction1() {
      return damageReceivedPreReduction1_;
    }

    private int damageReceivedPreReduction2_;
    /**
     * <code>int32 damage_received_pre_reduction_2 = 19;</code>
     */
    @Override
    public int getDamageReceivedPreReduction2() {
      return damageReceivedPreReduction2_;
    }

    private int damageReceivedPostReduction0_;
    /**
     * <code>int32 damage_received_post_reduction_0 = 20;</code>
     */
    @Override
    public int getDamageReceivedPostReduction0() {
      return damageReceivedPostReduction0_;
    }

    private int damageReceivedPostReduction1_;
    /**
     * <code>int32 damage_received_post_reduction_1 = 21;</code>
     */
    @Override
    public int getDamageReceivedPostReduction1() {
      return damageReceivedPostReduction1_;
    }

    private int damageReceivedPostReduction2_;
    /**
     * <code>int32 damage_received_post_reduction_2 = 22;</code>
     */
    @Override
    public int getDamageReceivedPostReduction2() {
      return damageReceivedPostReduction2_;
    }

    public static final int STUNS_FIELD_NUMBER = 23;
    private double stuns_;
    /**
     * <pre>
     * 眩晕时间
     * </pre>
     *
     * <code>double stuns = 23;</code>
     */
    @Override
    public double getStuns() {
      return stuns_;
    }

    public static final int OBSERVER_WARDS_PLACED_FIELD_NUMBER = 24;
    private int observerWardsPlaced_;
    /**
     * <pre>
     * 插真
     * </pre>
     *
     * <code>int32 observer_wards_placed = 24;</code>
     */
    @Override
    public int getObserverWardsPlaced() {
      return observerWardsPlaced_;
    }

    public static final int SENTRY_WARDS_PLACED_FIELD_NUMBER = 25;
    private int sentryWardsPlaced_;
    /**
     * <pre>
     * 插假
     * </pre>
     *
     * <code>int32 sentry_wards_placed = 25;</code>
     */
    @Override
    public int getSentryWardsPlaced() {
      return sentryWardsPlaced_;
    }

    public static final int WARDS_PURCHASED_FIELD_NUMBER = 26;
    private int wardsPurchased_;
    /**
     * <pre>
     * 购买眼数
     * </pre>
     *
     * <code>int32 wards_purchased = 26;</code>
     */
    @Override
    public int getWardsPurchased() {
      return wardsPurchased_;
    }

    public static final int WARDS_DESTROYED_FIELD_NUMBER = 27;
    private int wardsDestroyed_;
    /**
     * <pre>
     * 眼数破坏数
     * </pre>
     *
     * <code>int32 wards_destroyed = 27;</code>
     */
    @Override
    public int getWardsDestroyed() {
      return wardsDestroyed_;
    }

    private int goldSpentOnItems_;
    /**
     * <pre>
     * 物品上花的金币
     * </pre>
     *
     * <code>int32 gold_spent_on_items = 28;</code>
     */
    @Override
    public int getGoldSpentOnItems() {
      return goldSpentOnItems_;
    }

    private int goldSpentOnConsumables_;
    /**
     * <pre>
     * 消耗品上花的金币
     * </pre>
     *
     * <code>int32 gold_spent_on_consumables = 29;</code>
     */
    @Override
    public int getGoldSpentOnConsumables() {
      return goldSpentOnConsumables_;
    }

    private int goldSpentonBuybacks_;
    /**
     * <pre>
     * 买活花的金币
     * </pre>
     *
     * <code>int32 gold_spent_onbuybacks = 30;</code>
     */
    @Override
    public int getGoldSpentonBuybacks() {
      return goldSpentonBuybacks_;
    }

    private int creepsStacked_;
    /**
     * <code>int32 creeps_stacked = 31;</code>
     */
    @Override
    public int getCreepsStacked() {
      return creepsStacked_;
    }

    public static final int TEAMFIGHT_PARTICIPATION_FIELD_NUMBER = 32;
    private double teamfightParticipation_;
    /**
     * <pre>
     * 团战参团率
     * </pre>
     *
     * <code>double teamfight_participation = 32;</code>
     */
    @Override
    public double getTeamfightParticipation() {
      return teamfightParticipation_;
    }

    public static final int RUNE_PICKUPS_FIELD_NUMBER = 33;
    private int runePickups_;
    /**
     * <pre>
     * 吃符
     * </pre>
     *
     * <code>int32 rune_pickups = 33;</code>
     */
    @Override
    public int getRunePickups() {
      return runePickups_;
    }

    public static final int NET_WORTH_FIELD_NUMBER = 34;
    private int netWorth_;
    /**
     * <pre>
     * 净资
     * </pre>
     *
     * <code>int32 net_worth = 34;</code>
     */
    @Override
    public int getNetWorth() {
      return netWorth_;
    }

    private int lastHits_;
    /**
     * <pre>
     * 补刀
     * </pre>
     *
     * <code>int32 last_hits = 35;</code>
     */
    @Override
    public int getLastHits() {
      return lastHits_;
    }

    private int denies_;
    /**
     * <pre>
     * 反补
     * </pre>
     *
     * <code>int32 denies = 36;</code>
     */
    @Override
    public int getDenies() {
      return denies_;
    }

    private int gpm_;
    /**
     * <pre>
     * 钱每分钟
     * </pre>
     *
     * <code>int32 gpm = 37;</code>
     */
    @Override
    public int getGpm() {
      return gpm_;
    }

    public static final int XPM_FIELD_NUMBER = 38;
    private int xpm_;
    /**
     * <pre>
     * 经验每分钟
     * </pre>
     *
     * <code>int32 xpm = 38;</code>
     */
    @Override
    public int getXpm() {
      return xpm_;
    }

    private int heroHealing_;
    /**
     * <pre>
     * 英雄治疗
     * </pre>
     *
     * <code>int32 hero_healing = 39;</code>
     */
    @Override
    public int getHeroHealing() {
      return heroHealing_;
    }

    private int heroDamage_;
    /**
     * <pre>
     * 英雄伤害
     * </pre>
     *
     * <code>int32 hero_damage = 40;</code>
     */
    @Override
    public int getHeroDamage() {
      return heroDamage_;
    }

    public static final int TOWER_DAMAGE_FIELD_NUMBER = 41;
    private int towerDamage_;
    /**
     * <pre>
     * 建筑伤害
     * </pre>
     *
     * <code>int32 tower_damage = 41;</code>
     */
    @Override
    public int getTowerDamage() {
      return towerDamage_;
    }

    public static final int TIME_LOST_TO_DEATH_FIELD_NUMBER = 42;
    private int timeLostToDeath_;
    /**
     * <pre>
     * 死亡浪费时间
     * </pre>
     *
     * <code>int32 time_lost_to_death = 42;</code>
     */
    @Override
    public int getTimeLostToDeath() {
      return timeLostToDeath_;
    }

    private int goldLostToDeath_;
    /**
     * <pre>
     * 死亡损失金钱
     * </pre>
     *
     * <code>int32 gold_lost_to_death = 43;</code>
     */
    @Override
    public int getGoldLostToDeath() {
      return goldLostToDeath_;
    }

    private int heroPickOrder_;
    /**
     * <pre>
     * 选人顺序
     * </pre>
     *
     * <code>int32 hero_pick_order = 44;</code>
     */
    @Override
    public int getHeroPickOrder() {
      return heroPickOrder_;
    }

    public static final int SUPPORT_GOLD_FIELD_NUMBER = 45;
    private int supportGold_;
    /**
     * <pre>
     * 辅助金
     * </pre>
     *
     * <code>int32 support_gold = 45;</code>
     */
    @Override
    public int getSupportGold() {
      return supportGold_;
    }

    private boolean afk_;
    /**
     * <pre>
     * 是否 afk
     * </pre>
     *
     * <code>bool afk = 46;</code>
     */
    @Override
    public boolean getAfk() {
      return afk_;
    }

    private int matchPosition_;
    /**
     * <code>int32 match_position = 47;</code>
     */
    @Override
    public int getMatchPosition() {
      return matchPosition_;
    }

    /**
     * -1 means the result has not been computed yet, 1 means true and 0 means false. Nothing in
     * this message is required, so the check always ends in true and only ever stores 1.
     */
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Scalars are written only when they differ from their default, so a zero or false field
      // costs no bytes and reads back as the same default. Fields go out in ascending field-number
      // order.
      if (level_ != 0) {
        // A negative int32 is sign-extended to 64 bits on the wire, so it always takes ten bytes.
        output.writeInt32(1, level_);
      }
      if (kills_ != 0) {
        output.writeInt32(2, kills_);
      }
      if (deaths_ != 0) {
        output.writeInt32(3, deaths_);
      }
      if (assists_ != 0) {
        output.writeInt32(4, assists_);
      }
      if (lastHitStreak_ != 0) {
        output.writeInt32(5, lastHitStreak_);
      }
      if (lastHitMultikill_ != 0) {
        output.writeInt32(6, lastHitMultikill_);
      }
      if (nearByCreepDeathCount_ != 0) {
        output.writeInt32(7, nearByCreepDeathCount_);
      }
      if (missCount_ != 0) {
        output.writeInt32(8, missCount_);
      }
      if (totalEarnedGold_ != 0) {
        output.writeInt32(9, totalEarnedGold_);
      }
      if (reliableGold_ != 0) {
        output.writeInt32(10, reliableGold_);
      }
      if (unreliableGold_ != 0) {
        output.writeInt32(11, unreliableGold_);
      }
      if (sharedGold_ != 0) {
        output.writeInt32(12, sharedGold_);
      }
      if (heroKillGold_ != 0) {
        output.writeInt32(13, heroKillGold_);
      }
      if (creepKillGold_ != 0) {
        output.writeInt32(14, creepKillGold_);
      }
      if (incomeGold_ != 0) {
        output.writeInt32(15, incomeGold_);
      }
      if (totalEarnedXp_ != 0) {
        output.writeInt32(16, totalEarnedXp_);
      }
      if (damageReceivedPreReduction0_ != 0) {
        output.writeInt32(17, damageReceivedPreReduction0_);
      }
      if (damageReceivedPreReduction1_ != 0) {
        output.writeInt32(18, damageReceivedPreReduction1_);
      }
      if (damageReceivedPreReduction2_ != 0) {
        output.writeInt32(19, damageReceivedPreReduction2_);
      }
      if (damageReceivedPostReduction0_ != 0) {
        output.writeInt32(20, damageReceivedPostReduction0_);
      }
      if (damageReceivedPostReduction1_ != 0) {
        output.writeInt32(21, damageReceivedPostReduction1_);
      }
      if (damageReceivedPostReduction2_ != 0) {
        output.writeInt32(22, damageReceivedPostReduction2_);
      }
      // -0.0 compares equal to 0D, so it is skipped and reads back as +0.0. NaN compares unequal
      // to 0D and is written.
      if (stuns_ != 0D) {
        output.writeDouble(23, stuns_);
      }
      if (observerWardsPlaced_ != 0) {
        output.writeInt32(24, observerWardsPlaced_);
      }
      if (sentryWardsPlaced_ != 0) {
        output.writeInt32(25, sentryWardsPlaced_);
      }
      if (wardsPurchased_ != 0) {
        output.writeInt32(26, wardsPurchased_);
      }
      if (wardsDestroyed_ != 0) {
        output.writeInt32(27, wardsDestroyed_);
      }
      if (goldSpentOnItems_ != 0) {
        output.writeInt32(28, goldSpentOnItems_);
      }
      if (goldSpentOnConsumables_ != 0) {
        output.writeInt32(29, goldSpentOnConsumables_);
      }
      if (goldSpentonBuybacks_ != 0) {
        output.writeInt32(30, goldSpentonBuybacks_);
      }
      if (creepsStacked_ != 0) {
        output.writeInt32(31, creepsStacked_);
      }
      if (teamfightParticipation_ != 0D) {
        output.writeDouble(32, teamfightParticipation_);
      }
      if (runePickups_ != 0) {
        output.writeInt32(33, runePickups_);
      }
      if (netWorth_ != 0) {
        output.writeInt32(34, netWorth_);
      }
      if (lastHits_ != 0) {
        output.writeInt32(35, lastHits_);
      }
      if (denies_ != 0) {
        output.writeInt32(36, denies_);
      }
      if (gpm_ != 0) {
        output.writeInt32(37, gpm_);
      }
      if (xpm_ != 0) {
        output.writeInt32(38, xpm_);
      }
      if (heroHealing_ != 0) {
        output.writeInt32(39, heroHealing_);
      }
      if (heroDamage_ != 0) {
        output.writeInt32(40, heroDamage_);
      }
      if (towerDamage_ != 0) {
        output.writeInt32(41, towerDamage_);
      }
      if (timeLostToDeath_ != 0) {
        output.writeInt32(42, timeLostToDeath_);
      }
      if (goldLostToDeath_ != 0) {
        output.writeInt32(43, goldLostToDeath_);
      }
      if (heroPickOrder_ != 0) {
        output.writeInt32(44, heroPickOrder_);
      }
      if (supportGold_ != 0) {
        output.writeInt32(45, supportGold_);
      }
      // afk is written only when it is true.
      if (afk_ != false) {
        output.writeBool(46, afk_);
      }
      if (matchPosition_ != 0) {
        output.writeInt32(47, matchPosition_);
      }
      // Unknown fields kept from parsing are appended after the known ones, so fields this class
      // does not declare survive a parse-and-write round trip.
      unknownFields.writeTo(output);
    }

    /**
     * This instance is built with the no-arg constructor, so every field holds 0, 0.0 or false.
     */
    private static final SimpleScoreBoardMessage DEFAULT_INSTANCE = new SimpleScoreBoardMessage();

    private static final Parser<SimpleScoreBoardMessage> PARSER = new AbstractParser<SimpleScoreBoardMessage>() {
      @Override
      public SimpleScoreBoardMessage parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // parsePartialFrom performs no initialization check. Since no field is required, a full
        // parse accepts exactly the same inputs.
        return new SimpleScoreBoardMessage(input, extensionRegistry);
      }
    };

  }
}
