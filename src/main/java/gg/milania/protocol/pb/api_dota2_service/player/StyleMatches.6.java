package gg.milania.protocol.pb.api_dota2_service.player;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Outer holder class; it only nests the message types.
 */
public final class StyleMatches {

	/**
	 * Immutable protobuf message of 47 numbered fields: 44 int32 values, two doubles and one bool.
	 */
	public static final class SimpleScoreBoardMessage extends GeneratedMessageV3
			implements
			SimpleScoreBoardMessageOrBuilder {
		/**
		 * This shared instance has every number at 0, afk_ false and no unknown fields.
		 * getDefaultInstance and both newBuilder methods start from it.
		 */
		private static final SimpleScoreBoardMessage DEFAULT_INSTANCE;

		static {
			DEFAULT_INSTANCE = new SimpleScoreBoardMessage();
		}

		/**
		 * Fields are declared in reverse order of their field numbers: matchPosition_ is field 47
		 * and level_ is field 1.
		 */
		private int matchPosition_;
		private boolean afk_;
		private int supportGold_;
		private int heroPickOrder_;
		private int goldLostToDeath_;
		private int timeLostToDeath_;
		private int towerDamage_;
		private int heroDamage_;
		private int heroHealing_;
		private int xpm_;
		private int gpm_;
		private int denies_;
		private int lastHits_;
		private int netWorth_;
		private int runePickups_;
		private double teamfightParticipation_;
		private int creepsStacked_;
		private int goldSpentonBuybacks_;
		private int goldSpentOnConsumables_;
		private int goldSpentOnItems_;
		private int wardsDestroyed_;
		private int wardsPurchased_;
		private int sentryWardsPlaced_;
		private int observerWardsPlaced_;
		private double stuns_;
		private int damageReceivedPostReduction0_;
		private int damageReceivedPostReduction1_;
		private int damageReceivedPostReduction2_;
		private int damageReceivedPreReduction0_;
		private int damageReceivedPreReduction1_;
		private int damageReceivedPreReduction2_;
		private int totalEarnedXp_;
		private int incomeGold_;
		private int creepKillGold_;
		private int heroKillGold_;
		private int sharedGold_;
		private int unreliableGold_;
		private int reliableGold_;
		private int totalEarnedGold_;
		private int missCount_;
		private int nearByCreepDeathCount_;
		private int lastHitMultikill_;
		private int lastHitStreak_;
		private int assists_;
		private int deaths_;
		private int kills_;
		private int level_;

		@Override
		public int getSerializedSize() {
			// memoizedSize holds -1 until the size is first computed. The message never changes
			// after it is built, so the first result is cached and returned from then on.
			int size = memoizedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			// A field costs bytes only when it differs from its default of 0, false or 0.0. A
			// message with every field at its default counts only its unknown fields. These field
			// numbers must match the tags used when writing and parsing.
			if (level_ != 0) {
				// Each entry costs its tag plus the value as a varint. For example, level_ = 5 at
				// field 1 takes 1 + 1 = 2 bytes. A negative int32 is sign-extended to 10 bytes, so
				// level_ = -1 takes 11.
				size += CodedOutputStream.computeInt32Size(1, level_);
			}
			if (kills_ != 0) {
				size += CodedOutputStream.computeInt32Size(2, kills_);
			}
			if (deaths_ != 0) {
				size += CodedOutputStream.computeInt32Size(3, deaths_);
			}
			if (assists_ != 0) {
				size += CodedOutputStream.computeInt32Size(4, assists_);
			}
			if (lastHitStreak_ != 0) {
				size += CodedOutputStream.computeInt32Size(5, lastHitStreak_);
			}
			if (lastHitMultikill_ != 0) {
				size += CodedOutputStream.computeInt32Size(6, lastHitMultikill_);
			}
			if (nearByCreepDeathCount_ != 0) {
				size += CodedOutputStream.computeInt32Size(7, nearByCreepDeathCount_);
			}
			if (missCount_ != 0) {
				size += CodedOutputStream.computeInt32Size(8, missCount_);
			}
			if (totalEarnedGold_ != 0) {
				size += CodedOutputStream.computeInt32Size(9, totalEarnedGold_);
			}
			if (reliableGold_ != 0) {
				size += CodedOutputStream.computeInt32Size(10, reliableGold_);
			}
			if (unreliableGold_ != 0) {
				size += CodedOutputStream.computeInt32Size(11, unreliableGold_);
			}
			if (sharedGold_ != 0) {
				size += CodedOutputStream.computeInt32Size(12, sharedGold_);
			}
			if (heroKillGold_ != 0) {
				size += CodedOutputStream.computeInt32Size(13, heroKillGold_);
			}
			if (creepKillGold_ != 0) {
				size += CodedOutputStream.computeInt32Size(14, creepKillGold_);
			}
			if (incomeGold_ != 0) {
				size += CodedOutputStream.computeInt32Size(15, incomeGold_);
			}
			if (totalEarnedXp_ != 0) {
				// From field 16 on, the tag needs two bytes, so totalEarnedXp_ = 300 takes 2 + 2 =
				// 4 bytes.
				size += CodedOutputStream.computeInt32Size(16, totalEarnedXp_);
			}
			if (damageReceivedPreReduction0_ != 0) {
				size += CodedOutputStream.computeInt32Size(17, damageReceivedPreReduction0_);
			}
			if (damageReceivedPreReduction1_ != 0) {
				size += CodedOutputStream.computeInt32Size(18, damageReceivedPreReduction1_);
			}
			if (damageReceivedPreReduction2_ != 0) {
				size += CodedOutputStream.computeInt32Size(19, damageReceivedPreReduction2_);
			}
			if (damageReceivedPostReduction0_ != 0) {
				size += CodedOutputStream.computeInt32Size(20, damageReceivedPostReduction0_);
			}
			if (damageReceivedPostReduction1_ != 0) {
				size += CodedOutputStream.computeInt32Size(21, damageReceivedPostReduction1_);
			}
			if (damageReceivedPostReduction2_ != 0) {
				size += CodedOutputStream.computeInt32Size(22, damageReceivedPostReduction2_);
			}
			// A -0.0 value compares equal to 0D here, so it is left out of the size just as 0.0
			// is. equals and hashCode below still tell the two apart by their bits.
			if (stuns_ != 0D) {
				// A double always takes 8 bytes after its tag, so any nonzero stuns_ adds 2 + 8 =
				// 10.
				size += CodedOutputStream.computeDoubleSize(23, stuns_);
			}
			if (observerWardsPlaced_ != 0) {
				size += CodedOutputStream.computeInt32Size(24, observerWardsPlaced_);
			}
			if (sentryWardsPlaced_ != 0) {
				size += CodedOutputStream.computeInt32Size(25, sentryWardsPlaced_);
			}
			if (wardsPurchased_ != 0) {
				size += CodedOutputStream.computeInt32Size(26, wardsPurchased_);
			}
			if (wardsDestroyed_ != 0) {
				size += CodedOutputStream.computeInt32Size(27, wardsDestroyed_);
			}
			if (goldSpentOnItems_ != 0) {
				size += CodedOutputStream.computeInt32Size(28, goldSpentOnItems_);
			}
			if (goldSpentOnConsumables_ != 0) {
				size += CodedOutputStream.computeInt32Size(29, goldSpentOnConsumables_);
			}
			if (goldSpentonBuybacks_ != 0) {
				size += CodedOutputStream.computeInt32Size(30, goldSpentonBuybacks_);
			}
			if (creepsStacked_ != 0) {
				size += CodedOutputStream.computeInt32Size(31, creepsStacked_);
			}
			if (teamfightParticipation_ != 0D) {
				size += CodedOutputStream.computeDoubleSize(32, teamfightParticipation_);
			}
			if (runePickups_ != 0) {
				size += CodedOutputStream.computeInt32Size(33, runePickups_);
			}
			if (netWorth_ != 0) {
				size += CodedOutputStream.computeInt32Size(34, netWorth_);
			}
			if (lastHits_ != 0) {
				size += CodedOutputStream.computeInt32Size(35, lastHits_);
			}
			if (denies_ != 0) {
				size += CodedOutputStream.computeInt32Size(36, denies_);
			}
			if (gpm_ != 0) {
				size += CodedOutputStream.computeInt32Size(37, gpm_);
			}
			if (xpm_ != 0) {
				size += CodedOutputStream.computeInt32Size(38, xpm_);
			}
			if (heroHealing_ != 0) {
				size += CodedOutputStream.computeInt32Size(39, heroHealing_);
			}
			if (heroDamage_ != 0) {
				size += CodedOutputStream.computeInt32Size(40, heroDamage_);
			}
			if (towerDamage_ != 0) {
				size += CodedOutputStream.computeInt32Size(41, towerDamage_);
			}
			if (timeLostToDeath_ != 0) {
				size += CodedOutputStream.computeInt32Size(42, timeLostToDeath_);
			}
			if (goldLostToDeath_ != 0) {
				size += CodedOutputStream.computeInt32Size(43, goldLostToDeath_);
			}
			if (heroPickOrder_ != 0) {
				size += CodedOutputStream.computeInt32Size(44, heroPickOrder_);
			}
			if (supportGold_ != 0) {
				size += CodedOutputStream.computeInt32Size(45, supportGold_);
			}
			if (afk_) {
				// A bool takes one byte, so afk_ = true adds 2 + 1 = 3 bytes, and false adds
				// nothing.
				size += CodedOutputStream.computeBoolSize(46, afk_);
			}
			if (matchPosition_ != 0) {
				size += CodedOutputStream.computeInt32Size(47, matchPosition_);
			}
			// Unknown fields kept from parsing are written back out, so they count toward the
			// size.
			size += unknownFields.getSerializedSize();
			memoizedSize = size;
			return size;
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			// Objects of any other type fall back to the inherited comparison instead of returning
			// false at once.
			if (!(obj instanceof SimpleScoreBoardMessage)) {
				return super.equals(obj);
			}
			SimpleScoreBoardMessage other = (SimpleScoreBoardMessage) obj;

			if (getLevel() != other.getLevel()) return false;
			if (getKills() != other.getKills()) return false;
			if (getDeaths() != other.getDeaths()) return false;
			if (getAssists() != other.getAssists()) return false;
			if (getLastHitStreak() != other.getLastHitStreak()) return false;
			if (getLastHitMultikill() != other.getLastHitMultikill()) return false;
			if (getNearByCreepDeathCount() != other.getNearByCreepDeathCount()) return false;
			if (getMissCount() != other.getMissCount()) return false;
			if (getTotalEarnedGold() != other.getTotalEarnedGold()) return false;
			if (getReliableGold() != other.getReliableGold()) return false;
			if (getUnreliableGold() != other.getUnreliableGold()) return false;
			if (getSharedGold() != other.getSharedGold()) return false;
			if (getHeroKillGold() != other.getHeroKillGold()) return false;
			if (getCreepKillGold() != other.getCreepKillGold()) return false;
			if (getIncomeGold() != other.getIncomeGold()) return false;
			if (getTotalEarnedXp() != other.getTotalEarnedXp()) return false;
			if (getDamageReceivedPreReduction0() != other.getDamageReceivedPreReduction0()) return false;
			if (getDamageReceivedPreReduction1() != other.getDamageReceivedPreReduction1()) return false;
			if (getDamageReceivedPreReduction2() != other.getDamageReceivedPreReduction2()) return false;
			if (getDamageReceivedPostReduction0() != other.getDamageReceivedPostReduction0()) return false;
			if (getDamageReceivedPostReduction1() != other.getDamageReceivedPostReduction1()) return false;
			if (getDamageReceivedPostReduction2() != other.getDamageReceivedPostReduction2()) return false;
			// Comparing bits rather than using != makes NaN equal to itself and keeps 0.0 and -0.0
			// apart, which keeps equals consistent with hashCode.
			if (Double.doubleToLongBits(getStuns())
					!= Double.doubleToLongBits(other.getStuns())) return false;
			if (getObserverWardsPlaced() != other.getObserverWardsPlaced()) return false;
			if (getSentryWardsPlaced() != other.getSentryWardsPlaced()) return false;
			if (getWardsPurchased() != other.getWardsPurchased()) return false;
			if (getWardsDestroyed() != other.getWardsDestroyed()) return false;
			if (getGoldSpentOnItems() != other.getGoldSpentOnItems()) return false;
			if (getGoldSpentOnConsumables() != other.getGoldSpentOnConsumables()) return false;
			if (getGoldSpentonBuybacks() != other.getGoldSpentonBuybacks()) return false;
			if (getCreepsStacked() != other.getCreepsStacked()) return false;
			if (Double.doubleToLongBits(getTeamfightParticipation())
					!= Double.doubleToLongBits(other.getTeamfightParticipation())) return false;
			if (getRunePickups() != other.getRunePickups()) return false;
			if (getNetWorth() != other.getNetWorth()) return false;
			if (getLastHits() != other.getLastHits()) return false;
			if (getDenies() != other.getDenies()) return false;
			if (getGpm() != other.getGpm()) return false;
			if (getXpm() != other.getXpm()) return false;
			if (getHeroHealing() != other.getHeroHealing()) return false;
			if (getHeroDamage() != other.getHeroDamage()) return false;
			if (getTowerDamage() != other.getTowerDamage()) return false;
			if (getTimeLostToDeath() != other.getTimeLostToDeath()) return false;
			if (getGoldLostToDeath() != other.getGoldLostToDeath()) return false;
			if (getHeroPickOrder() != other.getHeroPickOrder()) return false;
			if (getSupportGold() != other.getSupportGold()) return false;
			if (getAfk() != other.getAfk()) return false;
			if (getMatchPosition() != other.getMatchPosition()) return false;
			// Unknown fields take part in the comparison, so two messages with identical known
			// fields are unequal if one carried extra data from the wire.
			if (!unknownFields.equals(other.unknownFields)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// 0 also means "not yet computed", so a message whose hash works out to exactly 0 is
			// rehashed on every call.
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 41;
			// Mixing in the descriptor keeps messages of different types with the same field
			// values from hashing alike.
			hash = (19 * hash) + getDescriptor().hashCode();
			// Each field adds its number and then its value. Any field compared in equals must be
			// folded in here as well, or equal messages could hash differently.
			hash = (37 * hash) + 1;
			hash = (53 * hash) + getLevel();
			hash = (37 * hash) + 2;
			hash = (53 * hash) + getKills();
			hash = (37 * hash) + 3;
			hash = (53 * hash) + getDeaths();
			hash = (37 * hash) + 4;
			hash = (53 * hash) + getAssists();
			hash = (37 * hash) + 5;
			hash = (53 * hash) + getLastHitStreak();
			hash = (37 * hash) + 6;
			hash = (53 * hash) + getLastHitMultikill();
			hash = (37 * hash) + 7;
			hash = (53 * hash) + getNearByCreepDeathCount();
			hash = (37 * hash) + 8;
			hash = (53 * hash) + getMissCount();
			hash = (37 * hash) + 9;
			hash = (53 * hash) + getTotalEarnedGold();
			hash = (37 * hash) + 10;
			hash = (53 * hash) + getReliableGold();
			hash = (37 * hash) + 11;
			hash = (53 * hash) + getUnreliableGold();
			hash = (37 * hash) + 12;
			hash = (53 * hash) + getSharedGold();
			hash = (37 * hash) + 13;
			hash = (53 * hash) + getHeroKillGold();
			hash = (37 * hash) + 14;
			hash = (53 * hash) + getCreepKillGold();
			hash = (37 * hash) + 15;
			hash = (53 * hash) + getIncomeGold();
			hash = (37 * hash) + 16;
			hash = (53 * hash) + getTotalEarnedXp();
			hash = (37 * hash) + 17;
			hash = (53 * hash) + getDamageReceivedPreReduction0();
			hash = (37 * hash) + 18;
			hash = (53 * hash) + getDamageReceivedPreReduction1();
			hash = (37 * hash) + 19;
			hash = (53 * hash) + getDamageReceivedPreReduction2();
			hash = (37 * hash) + 20;
			hash = (53 * hash) + getDamageReceivedPostReduction0();
			hash = (37 * hash) + 21;
			hash = (53 * hash) + getDamageReceivedPostReduction1();
			hash = (37 * hash) + 22;
			hash = (53 * hash) + getDamageReceivedPostReduction2();
			hash = (37 * hash) + 23;
			// Doubles are hashed from their bits, matching equals: NaN hashes the same as NaN, and
			// 0.0 and -0.0 hash differently.
			hash = (53 * hash) + Internal.hashLong(
					Double.doubleToLongBits(getStuns()));
			hash = (37 * hash) + 24;
			hash = (53 * hash) + getObserverWardsPlaced();
			hash = (37 * hash) + 25;
			hash = (53 * hash) + getSentryWardsPlaced();
			hash = (37 * hash) + 26;
			hash = (53 * hash) + getWardsPurchased();
			hash = (37 * hash) + 27;
			hash = (53 * hash) + getWardsDestroyed();
			hash = (37 * hash) + 28;
			hash = (53 * hash) + getGoldSpentOnItems();
			hash = (37 * hash) + 29;
			hash = (53 * hash) + getGoldSpentOnConsumables();
			hash = (37 * hash) + 30;
			hash = (53 * hash) + getGoldSpentonBuybacks();
			hash = (37 * hash) + 31;
			hash = (53 * hash) + getCreepsStacked();
			hash = (37 * hash) + 32;
			hash = (53 * hash) + Internal.hashLong(
					Double.doubleToLongBits(getTeamfightParticipation()));
			hash = (37 * hash) + 33;
			hash = (53 * hash) + getRunePickups();
			hash = (37 * hash) + 34;
			hash = (53 * hash) + getNetWorth();
			hash = (37 * hash) + 35;
			hash = (53 * hash) + getLastHits();
			hash = (37 * hash) + 36;
			hash = (53 * hash) + getDenies();
			hash = (37 * hash) + 37;
			hash = (53 * hash) + getGpm();
			hash = (37 * hash) + 38;
			hash = (53 * hash) + getXpm();
			hash = (37 * hash) + 39;
			hash = (53 * hash) + getHeroHealing();
			hash = (37 * hash) + 40;
			hash = (53 * hash) + getHeroDamage();
			hash = (37 * hash) + 41;
			hash = (53 * hash) + getTowerDamage();
			hash = (37 * hash) + 42;
			hash = (53 * hash) + getTimeLostToDeath();
			hash = (37 * hash) + 43;
			hash = (53 * hash) + getGoldLostToDeath();
			hash = (37 * hash) + 44;
			hash = (53 * hash) + getHeroPickOrder();
			hash = (37 * hash) + 45;
			hash = (53 * hash) + getSupportGold();
			hash = (37 * hash) + 46;
			hash = (53 * hash) + Internal.hashBoolean(getAfk());
			hash = (37 * hash) + 47;
			hash = (53 * hash) + getMatchPosition();
			hash = (29 * hash) + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		/**
		 * The buffer, ByteString and array variants fail only on malformed input, which is
		 * reported as InvalidProtocolBufferException.
		 */
		public static SimpleScoreBoardMessage parseFrom(
				ByteBuffer data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static SimpleScoreBoardMessage parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static SimpleScoreBoardMessage parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static SimpleScoreBoardMessage parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static SimpleScoreBoardMessage parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static SimpleScoreBoardMessage parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * The stream variants declare IOException because reading the stream itself can fail, not
		 * only the decoding.
		 */
		public static SimpleScoreBoardMessage parseFrom(InputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}

		public static SimpleScoreBoardMessage parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}

		/**
		 * Reads a varint length first and then exactly that many bytes, so several messages can
		 * share one stream. If the stream ends before any byte is read, it returns null.
		 */
		public static SimpleScoreBoardMessage parseDelimitedFrom(InputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input);
		}

		public static SimpleScoreBoardMessage parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static SimpleScoreBoardMessage parseFrom(
				CodedInputStream input)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input);
		}

		public static SimpleScoreBoardMessage parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3
					.parseWithIOException(PARSER, input, extensionRegistry);
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(SimpleScoreBoardMessage prototype) {
			// Merging into an empty builder copies the set fields and the unknown fields of
			// prototype.
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			// The default instance has nothing to copy, so it skips mergeFrom and hands out a
			// fresh builder.
			return this == DEFAULT_INSTANCE
					? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
		protected Builder newBuilderForType(
				GeneratedMessageV3.BuilderParent parent) {
			// A builder with a parent notifies that parent on change, so this message can be
			// edited while nested inside another builder.
			return new Builder(parent);
		}

		public static SimpleScoreBoardMessage getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

	}

}
