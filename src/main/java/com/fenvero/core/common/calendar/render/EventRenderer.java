package com.fenvero.core.common.calendar.render;

import android.view.View;
import android.view.ViewGroup;

import com.fenvero.core.common.calendar.models.CalendarEvent;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Calendar;

/**
 * This abstract class is the representation of a generic event renderer.
 * Basically a renderer is a class where you specify how to render the list
 * item of an event.
 * To create a renderer you should specify the type of
 * the Event that it has to handle.
 */
public abstract class EventRenderer<T extends CalendarEvent> {
    /**
     * Retrieve the generic type and return it
     *
     * @return the type of event
     */
    public Class<T> getRenderType() {
        // Only works when the concrete renderer directly extends EventRenderer with a real type
        // argument; an anonymous or intermediate generic subclass makes the cast or the lookup
        // fail.
        Type type = getClass().getGenericSuperclass();
        // Throws ClassCastException if the subclass was declared with a raw EventRenderer
        // superclass.
        ParameterizedType paramType = (ParameterizedType) type;

        // Unchecked cast; if the type argument is itself parameterized or a type variable, it is
        // not a Class and this fails.
        return (Class) paramType.getActualTypeArguments()[0];
    }

    /**
     * Render the View header.
     *
     * @param position           day position
     * @param convertView        view already created, could be null
     * @param parent             parent view where View will be attached
     * @param eventsForCalendar  the calendar day of the header
     * @return the header view
     */
    public abstract View renderHeader(int position, View convertView, ViewGroup parent, Calendar eventsForCalendar);

    /**
     * Return the layout resource id of the event view.
     *
     * @return the layout resource id
     */
    public abstract int getEventLayout();

    /**
     * Render the view for a given position.
     *
     * @param convertView new view if null, recycled otherwise
     * @param parent      parent view where View will be attached
     * @param calendarEvent     event to be rendered
     * @param position    event position inside view
     * @return the event view
     */
    public abstract View render(View convertView, ViewGroup parent, T calendarEvent, int position);

}
