package gg.milania.gazegame.uis.dota2.match.parsed.tf;

import gg.milania.protocol.pb.api_dota2_service.Fight;

/**
 * Classifies a player's team fight role from their scores.
 */
class Role {
  
  /**
   * Calculates the fight role.
   *
   * @param scoreMessage the score message
   * @return the role, 0 when none applies
   */
  static int calc(Fight.PlayerScoresMessage scoreMessage) {
    int role = 0;
    if (scoreMessage != null) {
      double damagesReceivedScore = scoreMessage.getDamagesReceivedScore();
      double damagesSentScore = scoreMessage.getDamagesSentScore();
      double healingsScore = scoreMessage.getHealingsScore();
      double stunsScore = scoreMessage.getStunsScore();
      double score = scoreMessage.getScore();
      // The highest score above 0.1 wins; later categories win ties
      if (damagesReceivedScore > 0.1D) {
        role = 1;
      }
      else {
        damagesReceivedScore = 0.1D;
      }
      // The comparisons are strict, so equal received and sent scores of 0.3 keep role 1. Each
      // else branch carries the running maximum forward, starting from the 0.1 floor.
      if (damagesSentScore > damagesReceivedScore) {
        role = 2;
      }
      else {
        damagesSentScore = damagesReceivedScore;
      }
      if (healingsScore > damagesSentScore) {
        role = 3;
      }
      else {
        healingsScore = damagesSentScore;
      }
      if (stunsScore > healingsScore) {
        role = 4;
      }
      // Role 5 applies only when no category score exceeds its threshold and the overall score is
      // above 0.2, e.g. all four at 0.05 with a score of 0.25.
      if (role == 0 && 0.2D < score) {
        role = 5;
      }
    }
    return role;
  }
  
}
