package gg.milania.protocol.pb.api_dota2_service.player;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holder for the scoreboard message types; it keeps no state of its own.
 */
public final class StyleMatches {

	/**
	 * Read side shared by the message and its builder, so code that only reads a scoreboard can
	 * take either one. There are no has-methods, so a field never set and a field set to 0, 0.0 or
	 * false read the same.
	 */
	public interface SimpleScoreBoardMessageOrBuilder extends
			MessageOrBuilder {

		int getKills();

		int getDeaths();

		int getAssists();

		int getLevel();

		int getReliableGold();

		int getUnreliableGold();

		int getTotalEarnedGold();

		int getMissCount();

		int getNearByCreepDeathCount();

		int getLastHitStreak();

		int getLastHitMultikill();

		int getSharedGold();

		int getHeroKillGold();

		int getCreepKillGold();

		int getIncomeGold();

		int getTotalEarnedXp();

		int getDamageReceivedPreReduction0();

		int getDamageReceivedPreReduction1();

		int getDamageReceivedPreReduction2();

		int getDamageReceivedPostReduction0();

		int getDamageReceivedPostReduction1();

		int getDamageReceivedPostReduction2();

		double getStuns();

		int getObserverWardsPlaced();

		int getSentryWardsPlaced();

		int getWardsPurchased();

		int getWardsDestroyed();

		int getGoldSpentOnItems();

		int getGoldSpentOnConsumables();

		int getGoldSpentonBuybacks();

		int getCreepsStacked();

		double getTeamfightParticipation();

		int getRunePickups();

		int getNetWorth();

		int getLastHits();

		int getDenies();

		int getGpm();

		int getXpm();

		int getHeroHealing();

		int getHeroDamage();

		int getTowerDamage();

		int getTimeLostToDeath();

		int getGoldLostToDeath();

		int getHeroPickOrder();

		int getSupportGold();

		boolean getAfk();

		int getMatchPosition();
	}
	/**
	 * Each field starts at the Java default of 0, 0.0 or false. These are the same values the
	 * builder's clear methods restore.
	 */
	public static final class SimpleScoreBoardMessage extends
			GeneratedMessageV3 implements
			SimpleScoreBoardMessageOrBuilder {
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
		private int damageReceivedPostReduction2_;
		private int damageReceivedPostReduction1_;
		private int damageReceivedPostReduction0_;
		private int damageReceivedPreReduction2_;
		private int damageReceivedPreReduction1_;
		private int damageReceivedPreReduction0_;
		private int totalEarnedXp_;
		private int incomeGold_;
		private int creepKillGold_;
		private int heroKillGold_;
		private int sharedGold_;

		/**
		 * Mutable builder for the scoreboard. Setters do no range checks, so negative counts or
		 * gold amounts are stored as given. Every setter and clear method returns this, so calls
		 * can be chained.
		 */
		public static final class Builder extends
				GeneratedMessageV3.Builder<Builder>
				implements
				SimpleScoreBoardMessageOrBuilder {
			/**
			 * These defaults match what the clear methods write, so a new builder and one with
			 * every field cleared hold the same values.
			 */
			private boolean afk_;
			private int creepKillGold_;
			private int creepsStacked_;
			private int damageReceivedPostReduction0_;
			private int damageReceivedPostReduction1_;
			private int damageReceivedPostReduction2_;
			private int damageReceivedPreReduction0_;
			private int damageReceivedPreReduction1_;
			private int damageReceivedPreReduction2_;
			private int denies_;
			private int goldLostToDeath_;
			private int goldSpentOnConsumables_;
			private int goldSpentOnItems_;
			private int goldSpentonBuybacks_;
			private int gpm_;
			private int heroDamage_;
			private int heroHealing_;
			private int heroKillGold_;
			private int heroPickOrder_;
			private int incomeGold_;
			private int lastHits_;
			private int matchPosition_;
			private int netWorth_;
			private int observerWardsPlaced_;
			private int runePickups_;
			private int sentryWardsPlaced_;
			private int sharedGold_;
			private double stuns_;
			private int supportGold_;
			private double teamfightParticipation_;
			private int timeLostToDeath_;
			private int totalEarnedXp_;
			private int towerDamage_;
			private int wardsDestroyed_;
			private int wardsPurchased_;
			private int xpm_;

			public Builder setSharedGold(int value) {
				
				sharedGold_ = value;
				// onChanged must follow the write. It marks this builder dirty and notifies any
				// parent builder that holds this one as a nested field, so the parent rebuilds
				// instead of reusing a message built before the change. Without it the new value
				// can be missing from the parent's build.
				onChanged();
				return this;
			}
			/**
			 * Clearing writes the default 0. With no presence tracking, this cannot be told apart
			 * from setSharedGold(0).
			 */
			public Builder clearSharedGold() {
				
				sharedGold_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getHeroKillGold() {
				return heroKillGold_;
			}
			public Builder setHeroKillGold(int value) {
				
				heroKillGold_ = value;
				onChanged();
				return this;
			}
			public Builder clearHeroKillGold() {
				
				heroKillGold_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getCreepKillGold() {
				return creepKillGold_;
			}
			public Builder setCreepKillGold(int value) {
				
				creepKillGold_ = value;
				onChanged();
				return this;
			}
			public Builder clearCreepKillGold() {
				
				creepKillGold_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getIncomeGold() {
				return incomeGold_;
			}
			public Builder setIncomeGold(int value) {
				
				incomeGold_ = value;
				onChanged();
				return this;
			}
			public Builder clearIncomeGold() {
				
				incomeGold_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getTotalEarnedXp() {
				return totalEarnedXp_;
			}
			public Builder setTotalEarnedXp(int value) {
				
				totalEarnedXp_ = value;
				onChanged();
				return this;
			}
			public Builder clearTotalEarnedXp() {
				
				totalEarnedXp_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getDamageReceivedPreReduction0() {
				return damageReceivedPreReduction0_;
			}
			public Builder setDamageReceivedPreReduction0(int value) {
				
				damageReceivedPreReduction0_ = value;
				onChanged();
				return this;
			}
			public Builder clearDamageReceivedPreReduction0() {
				
				damageReceivedPreReduction0_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getDamageReceivedPreReduction1() {
				return damageReceivedPreReduction1_;
			}
			public Builder setDamageReceivedPreReduction1(int value) {
				
				damageReceivedPreReduction1_ = value;
				onChanged();
				return this;
			}
			public Builder clearDamageReceivedPreReduction1() {
				
				damageReceivedPreReduction1_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getDamageReceivedPreReduction2() {
				return damageReceivedPreReduction2_;
			}
			public Builder setDamageReceivedPreReduction2(int value) {
				
				damageReceivedPreReduction2_ = value;
				onChanged();
				return this;
			}
			public Builder clearDamageReceivedPreReduction2() {
				
				damageReceivedPreReduction2_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getDamageReceivedPostReduction0() {
				return damageReceivedPostReduction0_;
			}
			public Builder setDamageReceivedPostReduction0(int value) {
				
				damageReceivedPostReduction0_ = value;
				onChanged();
				return this;
			}
			public Builder clearDamageReceivedPostReduction0() {
				
				damageReceivedPostReduction0_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getDamageReceivedPostReduction1() {
				return damageReceivedPostReduction1_;
			}
			public Builder setDamageReceivedPostReduction1(int value) {
				
				damageReceivedPostReduction1_ = value;
				onChanged();
				return this;
			}
			public Builder clearDamageReceivedPostReduction1() {
				
				damageReceivedPostReduction1_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getDamageReceivedPostReduction2() {
				return damageReceivedPostReduction2_;
			}
			public Builder setDamageReceivedPostReduction2(int value) {
				
				damageReceivedPostReduction2_ = value;
				onChanged();
				return this;
			}
			public Builder clearDamageReceivedPostReduction2() {
				
				damageReceivedPostReduction2_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public double getStuns() {
				return stuns_;
			}
			public Builder setStuns(double value) {
				
				stuns_ = value;
				onChanged();
				return this;
			}
			/**
			 * Clears to positive zero. setStuns(-0.0) stores negative zero, which is == to 0D but
			 * sorts differently under Double.compare and has a different bit pattern.
			 */
			public Builder clearStuns() {
				
				stuns_ = 0D;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getObserverWardsPlaced() {
				return observerWardsPlaced_;
			}
			public Builder setObserverWardsPlaced(int value) {
				
				observerWardsPlaced_ = value;
				onChanged();
				return this;
			}
			public Builder clearObserverWardsPlaced() {
				
				observerWardsPlaced_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getSentryWardsPlaced() {
				return sentryWardsPlaced_;
			}
			public Builder setSentryWardsPlaced(int value) {
				
				sentryWardsPlaced_ = value;
				onChanged();
				return this;
			}
			public Builder clearSentryWardsPlaced() {
				
				sentryWardsPlaced_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getWardsPurchased() {
				return wardsPurchased_;
			}
			public Builder setWardsPurchased(int value) {
				
				wardsPurchased_ = value;
				onChanged();
				return this;
			}
			public Builder clearWardsPurchased() {
				
				wardsPurchased_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getWardsDestroyed() {
				return wardsDestroyed_;
			}
			public Builder setWardsDestroyed(int value) {
				
				wardsDestroyed_ = value;
				onChanged();
				return this;
			}
			public Builder clearWardsDestroyed() {
				
				wardsDestroyed_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getGoldSpentOnItems() {
				return goldSpentOnItems_;
			}
			public Builder setGoldSpentOnItems(int value) {
				
				goldSpentOnItems_ = value;
				onChanged();
				return this;
			}
			public Builder clearGoldSpentOnItems() {
				
				goldSpentOnItems_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getGoldSpentOnConsumables() {
				return goldSpentOnConsumables_;
			}
			public Builder setGoldSpentOnConsumables(int value) {
				
				goldSpentOnConsumables_ = value;
				onChanged();
				return this;
			}
			public Builder clearGoldSpentOnConsumables() {
				
				goldSpentOnConsumables_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getGoldSpentonBuybacks() {
				return goldSpentonBuybacks_;
			}
			public Builder setGoldSpentonBuybacks(int value) {
				
				goldSpentonBuybacks_ = value;
				onChanged();
				return this;
			}
			public Builder clearGoldSpentonBuybacks() {
				
				goldSpentonBuybacks_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getCreepsStacked() {
				return creepsStacked_;
			}
			public Builder setCreepsStacked(int value) {
				
				creepsStacked_ = value;
				onChanged();
				return this;
			}
			public Builder clearCreepsStacked() {
				
				creepsStacked_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public double getTeamfightParticipation() {
				return teamfightParticipation_;
			}
			public Builder setTeamfightParticipation(double value) {
				
				teamfightParticipation_ = value;
				onChanged();
				return this;
			}
			/**
			 * Same default as clearStuns: positive zero, not whatever sign was set before.
			 */
			public Builder clearTeamfightParticipation() {
				
				teamfightParticipation_ = 0D;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getRunePickups() {
				return runePickups_;
			}
			public Builder setRunePickups(int value) {
				
				runePickups_ = value;
				onChanged();
				return this;
			}
			public Builder clearRunePickups() {
				
				runePickups_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getNetWorth() {
				return netWorth_;
			}
			public Builder setNetWorth(int value) {
				
				netWorth_ = value;
				onChanged();
				return this;
			}
			public Builder clearNetWorth() {
				
				netWorth_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getLastHits() {
				return lastHits_;
			}
			public Builder setLastHits(int value) {
				
				lastHits_ = value;
				onChanged();
				return this;
			}
			public Builder clearLastHits() {
				
				lastHits_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getDenies() {
				return denies_;
			}
			public Builder setDenies(int value) {
				
				denies_ = value;
				onChanged();
				return this;
			}
			public Builder clearDenies() {
				
				denies_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getGpm() {
				return gpm_;
			}
			public Builder setGpm(int value) {
				
				gpm_ = value;
				onChanged();
				return this;
			}
			public Builder clearGpm() {
				
				gpm_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getXpm() {
				return xpm_;
			}
			public Builder setXpm(int value) {
				
				xpm_ = value;
				onChanged();
				return this;
			}
			public Builder clearXpm() {
				
				xpm_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getHeroHealing() {
				return heroHealing_;
			}
			public Builder setHeroHealing(int value) {
				
				heroHealing_ = value;
				onChanged();
				return this;
			}
			public Builder clearHeroHealing() {
				
				heroHealing_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getHeroDamage() {
				return heroDamage_;
			}
			public Builder setHeroDamage(int value) {
				
				heroDamage_ = value;
				onChanged();
				return this;
			}
			public Builder clearHeroDamage() {
				
				heroDamage_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getTowerDamage() {
				return towerDamage_;
			}
			public Builder setTowerDamage(int value) {
				
				towerDamage_ = value;
				onChanged();
				return this;
			}
			public Builder clearTowerDamage() {
				
				towerDamage_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getTimeLostToDeath() {
				return timeLostToDeath_;
			}
			public Builder setTimeLostToDeath(int value) {
				
				timeLostToDeath_ = value;
				onChanged();
				return this;
			}
			public Builder clearTimeLostToDeath() {
				
				timeLostToDeath_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getGoldLostToDeath() {
				return goldLostToDeath_;
			}
			public Builder setGoldLostToDeath(int value) {
				
				goldLostToDeath_ = value;
				onChanged();
				return this;
			}
			public Builder clearGoldLostToDeath() {
				
				goldLostToDeath_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getHeroPickOrder() {
				return heroPickOrder_;
			}
			public Builder setHeroPickOrder(int value) {
				
				heroPickOrder_ = value;
				onChanged();
				return this;
			}
			public Builder clearHeroPickOrder() {
				
				heroPickOrder_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getSupportGold() {
				return supportGold_;
			}
			public Builder setSupportGold(int value) {
				
				supportGold_ = value;
				onChanged();
				return this;
			}
			public Builder clearSupportGold() {
				
				supportGold_ = 0;
				onChanged();
				return this;
			}

			@java.lang.Override
			public boolean getAfk() {
				return afk_;
			}
			public Builder setAfk(boolean value) {
				
				afk_ = value;
				onChanged();
				return this;
			}
			public Builder clearAfk() {
				
				// false is the boolean default, so clearing is the same as setAfk(false).
				afk_ = false;
				onChanged();
				return this;
			}

			@java.lang.Override
			public int getMatchPosition() {
				return matchPosition_;
			}
			public Builder setMatchPosition(int value) {
				
				matchPosition_ = value;
				onChanged();
				return this;
			}
			public Builder clearMatchPosition() {
				
				matchPosition_ = 0;
				onChanged();
				return this;
			}
			/**
			 * Behavior comes from the superclass; this override only narrows the return type to
			 * Builder so chained calls keep this type. Unknown fields keep tag and value pairs
			 * that have no accessor here, so they survive a parse followed by re-serialization.
			 * This call replaces the whole set.
			 */
			@java.lang.Override
			public final Builder setUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			/**
			 * Unlike setUnknownFields, this merges into the unknown fields already held instead of
			 * replacing them.
			 */
			@java.lang.Override
			public final Builder mergeUnknownFields(
					final UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}

			/**
			 * Always true because no field is required. A build is never refused for a field left
			 * unset, and such fields come out as 0, 0.0 or false.
			 */
			@java.lang.Override
			public final boolean isInitialized() {
				return true;
			}
		}
	}

}
