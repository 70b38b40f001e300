/*
 * Keeps a read-only copy of the signed-in user's profile and practice stats, taken field by field
 * from the stored record at construction. Every field is final and exposed only through a getter,
 * so an instance never changes after it is built; updated values need a new UserProfile built from
 * the record.
 */
package com.syvotia.repository.model;

import com.syvotia.repository.local.db.account.UserProfileRealm;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The signed-in user with their stats. Written in Java because callers use both
 * {@code isSubscribed} and {@code isSubscribed()}.
 */
public class UserProfile {
    private final String id;
    private final String firstName;
    private final String lastName;
    private final String email;
    private final String avatarUrl;
    private final String createdAt;
    private final String birthday;
    private final boolean subscribed;
    private final boolean quizCompleted;
    private final boolean receiveNewsletter;
    /**
     * Streak days, total minutes and sessions are stored apart from today's minutes and sessions,
     * as the record gives them; nothing here adds today's counts into the totals.
     */
    private final int streakDays;
    private final int totalMinutes;
    private final int sessions;
    private final int todayTotalMinutes;
    private final int todaySessions;

    /**
     * Reads every value through the record's getters, so a null record throws NullPointerException
     * on the first call.
     */
    public UserProfile(UserProfileRealm data) {
        id = data.getId();
        firstName = data.getFirstName();
        lastName = data.getLastName();
        email = data.getEmail();
        avatarUrl = data.getAvatarUrl();
        createdAt = data.getCreatedAt();
        birthday = data.getBirthday();
        subscribed = data.isSubscribed();
        quizCompleted = data.isQuizCompleted();
        receiveNewsletter = data.getReceiveNewsletter();
        streakDays = data.getStreakDays();
        totalMinutes = data.getTotalMinutes();
        sessions = data.getSessions();
        todayTotalMinutes = data.getTodayTotalMinutes();
        todaySessions = data.getTodaySessions();
    }

    /**
     * getUuid depends on this id: the same id always gives the same name-based UUID, and a null id
     * makes getUuid throw.
     */
    public String getId() { return id; }

    /** The user as a UUID (name-based, from the id): the account a store purchase is made for. */
    public UUID getUuid() { return UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8)); }

    public String getFirstName() { return firstName; }

    public String getLastName() { return lastName; }

    public String getEmail() { return email; }

    public String getAvatarUrl() { return avatarUrl; }

    public String getCreatedAt() { return createdAt; }

    public String getBirthday() { return birthday; }

    /**
     * Returns the flag stored at construction; nothing here checks subscription dates.
     */
    public boolean isSubscribed() { return subscribed; }

    public boolean isQuizCompleted() { return quizCompleted; }

    public boolean getReceiveNewsletter() { return receiveNewsletter; }

    public int getStreakDays() { return streakDays; }

    public int getTotalMinutes() { return totalMinutes; }

    public int getSessions() { return sessions; }

    public int getTodayTotalMinutes() { return todayTotalMinutes; }

    public int getTodaySessions() { return todaySessions; }
}
