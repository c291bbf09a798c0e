/*
 * Reuses a recycled row together with the view holder stored in its tag. A new row is inflated
 * from getEventLayout() and given a holder from getViewHolder, and every row then gets the event
 * bound at its position.
 */
package com.fenvero.core.common.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvero.core.common.adapter.GenericViewHolder;
import com.fenvero.core.common.calendar.models.CalendarEvent;
import com.fenvero.core.common.calendar.render.EventRenderer;

/**
 * Renders each event row through a view holder kept in the row's tag, so recycled rows reuse
 * their holder.
 */
public abstract class BaseRenderer<T extends CalendarEvent> extends EventRenderer<T> {

    protected abstract GenericViewHolder<T> getViewHolder(View view);

    @SuppressWarnings("unchecked")
    @Override
    public View render(View convertView, ViewGroup parent, T calendarEvent, int position) {
        View view = convertView;
        GenericViewHolder<T> holder;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(getEventLayout(), parent, false);
            holder = getViewHolder(view);
            view.setTag(holder);
        } else {
            // Relies on every recycled row having come from this method, so that its tag holds a
            // holder of this type.
            holder = (GenericViewHolder<T>) view.getTag();
        }
        holder.bindItem(position, calendarEvent);
        return view;
    }
}
