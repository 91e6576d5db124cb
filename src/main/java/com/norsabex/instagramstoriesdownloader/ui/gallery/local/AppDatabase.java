/*
 * Room database whose only DAO is the story DAO.
 */
package com.norsabex.instagramstoriesdownloader.ui.gallery.local;

import app.story2.StoryDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract StoryDao getStoryDao();
}
